/*
 * One class stands in for many unrelated callbacks: the type fixed at construction and the untyped
 * target field decide what each interface method does. The int constructor sets target to a
 * LinkedHashMap for type 21, which addMigrations fills, to null for 22, and to a ConcurrentHashMap
 * otherwise. The (Object, int) constructor stores any object, and the array constructor sets type
 * 6 for the ViewModel factory method o. Most methods cast target to one specific class, so an
 * instance must only receive the calls that match the object it was built with. The roles served
 * include menu and popup forwarding, a notes context menu, profile-install result logging,
 * request-body JSON, Room-style migration maps and overlay event reporting.
 */
package app.ui2;

import G1.De;
import G1.Ew;
import G1.Lf;
import G1.M8;
import G1.Mc;
import G1.Oz;
import G1.W6;
import G1.bg;
import G1.f4;
import G1.g4;
import G1.n8;
import G1.ok;
import G1.sz;
import G1.u5;

import util.DateFormatUtil;

import app.annotations.AnnotationAdapter;
import app.menu.NoteMenuClickListener;
import model.Annotation;
import model.OptionItem;
import app.reader.DismissClickListener;
import app.reader.NoteActionListener;
import app.reader.NotesFragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c0.A_2;
import androidx.fragment.app.FragmentActivity;

import c1.q_2;

import androidx.lifecycle.ViewModel;
import f0.O_2;

import h.D_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import m.w_2;

import app.widget.E0_2;
import app.widget.U0_2;
import app.widget.Y_2;
import app.widget.ToolbarState;
import app.widget.ActionMenuViewState;

public class MultiTypeDelegate implements bg, f4, O_2, g1.e_2, E0_2, sz, w_2, m.j, Y_2, ProfileInstaller.DiagnosticsCallback {

    /**
     * Holds the object every target-based method casts to; its class is set by the constructor
     * used and is never checked before a cast.
     */
    public Object target;

    /**
     * Only 14 selects its own branch, in a and q; every other value takes the default branches.
     */
    public final int type;


    public MultiTypeDelegate(int i) {
        this.type = i;
        switch (i) {
            case 21:
                target = new LinkedHashMap();
                break;
            case 22:
                target=null;
                break;
            default:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
        }
    }

    /**
     * n8.a(context) runs first so the flags below can be read. When both flags are true, the load
     * runs as a K0.e_2 task on the g1.b_2.a executor. Otherwise an Mc is built from adRequest.a,
     * and its a(callback) is called directly on the calling thread.
     */
    public static void launch(Context context, W0.d_2 adRequest, o1.a_2 callback) {
        n8.a(context);

        // The executor path needs both the M8.h value and the ka flag to be true; either being
        // false uses the direct path.
        if (((Boolean) M8.h.r()).booleanValue()) {
            if (((Boolean) q_2.d.c.a(n8.ka)).booleanValue()) {
                g1.b_2.a.execute(new K0.e_2(context, adRequest, callback));
                return;
            }
        }
        new Mc(context, adRequest.a).a(callback);
    }


    private final void onMenuDismissed(m.l_2 menu) {
    }


    @Override
    public boolean a(m.l_2 menu, MenuItem menuItem) {
        // Type 14 serves an ActionMenuView. Every other type expects target to be a
        // NoteMenuClickListener.
        switch (this.type) {
            case 14:{
                // With no F listener set on the action menu state, the item is reported as not
                // handled.
                ActionMenuView.OnMenuItemClickListener clickListener = ((ActionMenuViewState) this.target).F;
                boolean handled = false;
                if (clickListener == null) {
                    return false;
                }
                U0_2 toolbarListener = (U0_2) clickListener;
                ToolbarState toolbar = toolbarListener.f;
                // Menu providers get the first chance to handle the item.
                Iterator it = ((CopyOnWriteArrayList) toolbar.L.h).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        handled = false;
                        break;
                    }
                    // The first provider whose a.o() returns true ends the loop, and later
                    // providers are not asked.
                    if (((A_2) it.next()).a.o()) {
                        handled = true;
                        break;
                    }
                }
                if (handled) {
                    return true;
                }
                Toolbar.OnMenuItemClickListener menuCallback = toolbar.N;
                // This line is only reached with handled false, so the nested conditions reduce to
                // the N callback's own result. onMenuItemSelected receives feature id 0, and a
                // null N gives false.
                return ((menuCallback != null && ((D_2) menuCallback).f.b.onMenuItemSelected(0, menuItem)) ? true : handled) ? true : handled;
            }
            default:{
                NoteMenuClickListener menuListener = (NoteMenuClickListener) this.target;
                if (menuListener == null) {
                    return false;
                }
                // Every branch below returns false even after it acts, so the click is never
                // reported as consumed.
                int itemId = menuItem.getItemId();
                // The position indexes fragment.notes and is reread in every branch, so it must
                // still be within the list when the item is chosen.
                int i = menuListener.position;
                NotesFragment fragment = (NotesFragment) menuListener.fragment;
                // Any value other than 1 becomes 1, and 1 becomes 0. The store is updated before
                // the in-memory note, and adapter.notifyDataSetChanged() then redraws the list.
                if (itemId == 2131362095) {
                    if (((Annotation) fragment.notes.get(i)).bookmark != 1) {
                        fragment.dataHelper.updateBookmark(((Annotation) fragment.notes.get(i)).textId, 1);
                        ((Annotation) fragment.notes.get(i)).bookmark = 1;
                    } else {
                        fragment.dataHelper.updateBookmark(((Annotation) fragment.notes.get(i)).textId, 0);
                        ((Annotation) fragment.notes.get(i)).bookmark = 0;
                    }
                    fragment.adapter.notifyDataSetChanged();
                    return false;
                } else if (itemId == 2131362096) {
                    ((ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text label", ((Annotation) fragment.notes.get(i)).text));
                    // The text goes to the clipboard before the toast, so the toast is only shown
                    // after the copy succeeds.
                    DateFormatUtil.showToast(fragment.requireActivity(), "Copied");
                    return false;
                } else if (itemId == 2131362097) {
                    // Opens a colour picker dialog for the note at this position.
                    Annotation annotation = (Annotation) fragment.notes.get(i);
                    FragmentActivity context = fragment.requireActivity();
                    Dialog dialog = new Dialog(context);
                    dialog.setContentView(2131558463);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Back and outside taps are ignored, so only the cancel, save or delete
                    // buttons close the dialog.
                    dialog.setCancelable(false);
                    RecyclerView colorsList = (RecyclerView) dialog.findViewById(2131362241);
                    TextView cancelButton = (TextView) dialog.findViewById(2131361901);
                    TextView saveButton = (TextView) dialog.findViewById(2131361902);
                    TextView deleteButton = (TextView) dialog.findViewById(2131361908);
                    new ArrayList();
                    // Every option receives the same second argument: the note's colour when
                    // highlight is 1, otherwise the literal text "null".
                    String content = annotation.highlight == 1 ? annotation.highlightColor : "null";
                    ArrayList colors = new ArrayList();
                    // Forty fixed options in a fixed order; any change to their order changes the
                    // grid layout below.
                    colors.add(new OptionItem("#83303242", content));
                    colors.add(new OptionItem("#83394359", content));
                    colors.add(new OptionItem("#83F2BE8D", content));
                    colors.add(new OptionItem("#83BA6C65", content));
                    colors.add(new OptionItem("#83A45FBE", content));
                    colors.add(new OptionItem("#83485188", content));
                    colors.add(new OptionItem("#833E3636", content));
                    colors.add(new OptionItem("#83D72323", content));
                    colors.add(new OptionItem("#83F5EDED", content));
                    colors.add(new OptionItem("#83611A26", content));
                    colors.add(new OptionItem("#836486A1", content));
                    colors.add(new OptionItem("#833A4750", content));
                    colors.add(new OptionItem("#83D45ADA", content));
                    colors.add(new OptionItem("#83DD4747", content));
                    colors.add(new OptionItem("#83ED6D54", content));
                    colors.add(new OptionItem("#83FFBE5B", content));
                    colors.add(new OptionItem("#83FFE559", content));
                    colors.add(new OptionItem("#83FF6D3F", content));
                    colors.add(new OptionItem("#832CDEC7", content));
                    colors.add(new OptionItem("#83C457A2", content));
                    colors.add(new OptionItem("#833774FF", content));
                    colors.add(new OptionItem("#83FFFFFF", content));
                    colors.add(new OptionItem("#8383C7D4", content));
                    colors.add(new OptionItem("#8387C97F", content));
                    colors.add(new OptionItem("#83FA3A9D", content));
                    colors.add(new OptionItem("#83F8FA3A", content));
                    colors.add(new OptionItem("#83FA3A70", content));
                    colors.add(new OptionItem("#833AFA9D", content));
                    colors.add(new OptionItem("#83E13AFA", content));
                    colors.add(new OptionItem("#833A94FA", content));
                    colors.add(new OptionItem("#8351ADF3", content));
                    colors.add(new OptionItem("#83F9442C", content));
                    colors.add(new OptionItem("#838D35C5", content));
                    colors.add(new OptionItem("#8308323D", content));
                    colors.add(new OptionItem("#83C61A43", content));
                    colors.add(new OptionItem("#8393BB27", content));
                    colors.add(new OptionItem("#833AFAF8", content));
                    colors.add(new OptionItem("#83FA8677", content));
                    colors.add(new OptionItem("#836C3AFA", content));
                    colors.add(new OptionItem("#837995B6", content));
                    colorsList.setHasFixedSize(true);
                    fragment.requireActivity();
                    // Four columns turn the 40 options into 10 rows.
                    colorsList.setLayoutManager(new GridLayoutManager(context, 4));
                    fragment.requireActivity();
                    AnnotationAdapter annotationAdapter = new AnnotationAdapter(6);
                    // The adapter's payload is cleared and its items are assigned after
                    // construction, so it must not read them before setAdapter.
                    annotationAdapter.payload = null;
                    annotationAdapter.items = colors;
                    colorsList.setAdapter(annotationAdapter);
                    // Delete is offered only for a note that is already highlighted.
                    if (annotation.highlight == 1) {
                        deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        deleteButton.setVisibility(View.GONE);
                    }
                    cancelButton.setOnClickListener(new DismissClickListener(dialog, 2));
                    // Save and delete share one listener class and differ only in the last
                    // argument, 1 for save and 0 for delete; both also receive the adapter,
                    // position and dialog.
                    saveButton.setOnClickListener(new NoteActionListener(fragment, annotationAdapter, annotation, i, dialog, 1));
                    deleteButton.setOnClickListener(new NoteActionListener(fragment, annotationAdapter, annotation, i, dialog, 0));

                    dialog.show();
                    return false;
                } else if (itemId == 2131362098) {
                    Annotation annotation2 = (Annotation) fragment.notes.get(i);
                    FragmentActivity context2 = fragment.requireActivity();
                    Dialog dialog2 = new Dialog(context2);
                    dialog2.setContentView(2131558466);
                    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog2.setCancelable(false);
                    EditText notebox_text1 = (EditText) dialog2.findViewById(2131361996);
                    TextView save_note1 = (TextView) dialog2.findViewById(2131361903);
                    TextView cancel_note = (TextView) dialog2.findViewById(2131361901);
                    // The editor is prefilled only when note is 1; otherwise it opens empty.
                    if (annotation2.note == 1) {
                        // Concatenating with an empty string turns a null noteText into the text
                        // "null" rather than throwing.
                        notebox_text1.setText((annotation2.noteText + ""));
                    }

                    cancel_note.setOnClickListener(new DismissClickListener(dialog2, 1));
                    // Mode 2 gets the EditText in place of the adapter, so that listener can read
                    // what was typed.
                    save_note1.setOnClickListener(new NoteActionListener(fragment, notebox_text1, annotation2, i, dialog2, 2));

                    dialog2.show();

                    return false;
                } else if (itemId == 2131362099) {
                    // The shared text is the note text, a newline, then "Book", the book name, the
                    // chapter and the position. For text "abc", book X, chapter 3 and position 7,
                    // the result is "abc\nBook X 3 : 7".
                    String text = "" + ((Annotation) fragment.notes.get(i)).text;


                    String bookLine = "Book " + fragment.dataHelper.getBookName(((Annotation) fragment.notes.get(i)).bookId);
                    String reference = " " + ((Annotation) fragment.notes.get(i)).chapterNum + " : " + ((Annotation) fragment.notes.get(i)).position;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + bookLine + reference);
                    // Wrapping in createChooser shows the system share sheet every time, instead
                    // of a saved default app.
                    fragment.startActivity(Intent.createChooser(intent, "Share"));
                    return false;
                } else {
                    return false;
                }
            }
        }
    }


    @Override
    public void b(m.l_2 menu, boolean allMenusAreClosing) {
        switch (this.type) {
            default:
                // For an m.D_2 menu, c(false) is called on the object reached through z.k() before
                // the presenter's callback is told.
                if (menu instanceof m.D_2) {
                    ((m.D_2) menu).z.k().c(false);
                }
                // Every type uses this branch, so target must be an n.k_2 here. Its j callback,
                // when set, gets the same menu and flag.
                w_2 callback = ((n.k_2) this.target).j;
                if (callback != null) {
                    callback.b(menu, allMenusAreClosing);
                    return;
                }
                return;
        }
    }


    @Override
    public void c(int i) {
    }


    @Override
    public boolean e(m.l_2 subMenuBuilder) {
        switch (this.type) {
            default:

            n.k_2 presenter = (n.k_2) this.target;

            // The presenter's own menu h is not forwarded; any other submenu goes to the j
            // callback, which decides the result.
            if (subMenuBuilder == presenter.h) {
                return false;
            }
            ((m.D_2) subMenuBuilder).A.getClass();

            presenter.getClass();
            w_2 callback = presenter.j;
            if (callback != null) {
                return callback.e(subMenuBuilder);
            }
            return false;
        }
    }

    @Override
    public void onResultReceived(int i, Object diagnosticInfo) {
        String str;
        // Codes 9, 0 and any unlisted value map to an empty name.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 log as errors, and diagnosticInfo is cast to Throwable for them,
        // so it must be a Throwable or null. Every code, logged or not, is then passed to the
        // receiver in target as its result code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) diagnosticInfo);
        } else {
            Log.d("ProfileInstaller", str);
        }

        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }



    @Override
    public void onDiagnosticReceived(int code, Object data) {
        // The same message is logged whatever the code and data.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }



    @Override
    public void h(g4 payload) {
        // Every type passes the payload unchanged to the De held in target.
        switch (this.type) {
            default:
                ((De) this.target).c(payload);
        }
    }

    @Override
    public void i(m.l_2 menu, m.n_2 item) {
        m.f popup = (m.f) this.target;
        // Passing null as the token clears every pending callback on handler l, including
        // runnables posted by earlier calls for other menus.
        popup.l.removeCallbacksAndMessages(null);

        ArrayList showingMenus = popup.n_3;
        int size = showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // -1 marks a menu that is not among popup.n_3; such a menu gets nothing posted.
                i = -1;
                break;
            } else if (menu == ((m.e_2) showingMenus.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        // With three showing menus and a match at index 2, next is 3, which is not below 3, so
        // nextInfo is null.
        m.e_2 nextInfo = next < showingMenus.size() ? (m.e_2) showingMenus.get(next) : null;
        W6 runnable = new W6(this, nextInfo, item, menu, 6, false);
        // Posting with menu as the token lets l remove only this menu's pending runnable. The
        // runnable runs 200 ms after the current uptime.
        popup.l.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void j(JsonWriter jsonWriter) throws IOException {
        Object pattern = g1.f.b;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
        String encoded = Base64.encodeToString(body, 0);
        // The limit applies to the raw byte count, not the encoded length. A 9999-byte body is
        // written inline, while a 10000-byte body is replaced by a digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // The MD5 is taken over the Base64 text, not the raw bytes. A null digest leaves
            // bodydigest out, and bodylength is still written.
            String digest = g1.d_2.a(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }



    @Override
    public void k(int i) {
    }

    @Override
    public void l(m.l_2 menu, m.n_2 item) {
        m.f popup = (m.f) this.target;
        // Removes only runnables posted with this menu as their token by i; those for other menus
        // stay queued.
        popup.l.removeCallbacksAndMessages(menu);
    }

    @Override
    public void m(String str, int i, String str2, boolean z) {
        // All four arguments are ignored; the only effect is calling P on the controller's overlay
        // view when one exists.
        Lf view = ((OverlayController) this.target).overlayView;
        if (view != null) {
            view.P();
        }
    }

    @Override
    public void n(Object obj) {
        ok receiver = (ok) this.target;
        // u1 is called while holding the receiver's lock, so it is serialized with z on the same
        // receiver.
        synchronized (receiver) {
            receiver.u1(new u5((m1.j) obj, 27));
        }
    }

    @Override
    public ViewModel o(Class clazz, g0.c_2 extras) {
        // Target holds the initializers given to the array constructor, type 6.
        g0.d_2[] initializers = (g0.d_2[]) this.target;
        int length = initializers.length;
        int index = 0;
        ViewModel model = null;
        while (index < length) {
            g0.d_2 initializer = initializers[index];
            index++;
            // Every initializer is checked, and a later match overwrites an earlier one. With [A,
            // B, A2] and class A, the result comes from A2, and a last match that is not a
            // ViewModel resets the result to null.
            if (J2.h_2.a(initializer.a, clazz)) {
                Object created = initializer.b.h(extras);
                model = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (model != null) {
            return model;
        }
        // This is thrown when no initializer matches the class, or when the last match did not
        // produce a ViewModel.
        throw new IllegalArgumentException(("No initializer set for given class " + clazz.getName()).toString());
    }



    @Override
    public void p(int i, float f) {
    }


    @Override
    public void q(m.l_2 menu) {
        // Only type 14 forwards, to the ActionMenuViewState's A callback when it is set; other
        // types do nothing.
        switch (this.type) {
            case 14:
                m.j callback = ((ActionMenuViewState) this.target).A;
                if (callback != null) {

                    callback.q(menu);

                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Target is the LinkedHashMap that the int constructor creates for type 21. It maps each start
     * version to a TreeMap from end version to migration, so 1→2 and 1→3 share key 1 with ends
     * kept sorted as 2, 3.
     */
    public void addMigrations(t0.a_2... migrations) {
        J2.h_2.e(migrations, "migrations");
        for (t0.a_2 migration : migrations) {
            int start = migration.a;
            int end = migration.b;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object obj = linkedHashMap.get(Integer.valueOf(start));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(start), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            // A repeated start and end pair keeps the later migration and logs a warning under the
            // ROOM tag.
            if (treeMap.containsKey(Integer.valueOf(end))) {
                StringBuilder sb = new StringBuilder("Overriding migration ");
                Object existing = treeMap.get(Integer.valueOf(end));
                sb.append(existing);
                sb.append(" with ");
                sb.append(migration);
                Log.w("ROOM", sb.toString());
            }
            treeMap.put(Integer.valueOf(end), migration);
        }
    }

    public void handleOverlayEvent(Ew ew) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.target;
        reporter.getClass();


        int eventType = ew.a;
        String serviceId = ew.b;
        // The service id is replaced only when the event carries a non-empty one and the Ba flag
        // is false. This runs before the switch, so event 8157 clears even an id set here.
        if (!TextUtils.isEmpty(serviceId) && !((Boolean) q_2.d.c.a(n8.Ba)).booleanValue()) {
            reporter.serviceId = serviceId;
        }

        // Codes 8152, 8153 and 8155 each send their own event with an empty map. 8157 resets state
        // without dispatching, and codes not listed are ignored.
        switch (eventType) {

            case 8152:
                reporter.dispatchEvent("onLMDOverlayOpened", new HashMap());
                break;

            case 8153:
                reporter.dispatchEvent("onLMDOverlayClicked", new HashMap());
                break;

            case 8155:
                reporter.dispatchEvent("onLMDOverlayClose", new HashMap());
                break;

            case 8157:
                reporter.serviceId = null;
                reporter.pending = null;
                reporter.active = false;

                break;

            case 8160:
            case 8161:
            case 8162:
                // The failing code travels as text under "error"; for event 8161 the map is
                // {"error": "8161"}.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(eventType));
                reporter.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);

                break;

        }

    }

    @Override
    public void z(Throwable error) {
        ok receiver = (ok) this.target;
        String message = error.getMessage();
        synchronized (receiver) {
            // getMessage may be null, and that value is passed to Oz unchanged under the same
            // receiver lock as n.
            receiver.u1(new Oz(message, 8));
        }
    }

    /**
     * The object is stored whatever the type, so the type value alone picks which branches later
     * use it.
     */
    public MultiTypeDelegate(Object obj, int i) {
        this.type = i;
        switch (i) {
            default:
                this.target = obj;
                break;

        }
    }

    /**
     * Type 6 pairs this constructor with o, the only method that reads an initializer array.
     */
    public MultiTypeDelegate(g0.d_2[] initializers) {
        this.type = 6;
        J2.h_2.e(initializers, "initializers");
        this.target = initializers;
    }


}
