/*
 * Serves as a click listener in two modes chosen by constructor. Kind 0 saves the clicked
 * annotation's book id, book name, chapter and verse position through Analytics and opens
 * ReadBibleActivity from HomeActivity. Kind 1 resolves a public method by name, taking a View, on
 * the view's context or one of its base contexts. It caches that method and its owner in method
 * and context on the first click and invokes it on every click. The fields are reused per mode: in
 * kind 0, view holds the Analytics object and method holds the database helper.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import database.BibleDatabaseHelper;
import model.Annotation;
import prefs.Analytics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import evterio.kjvbible.vaajlugkub.BibleAppActivity.HomeActivity;
import evterio.kjvbible.vaajlugkub.BibleAppActivity.ReadBibleActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object data;
    public final int kind;
    public Context context;
    public Object method;
    public final Object view;

    public ClickDispatcher(HomeActivity activity, Analytics prefs, Annotation annotation, BibleDatabaseHelper databaseHelper) {
        this.kind = 0;
        this.context = activity;
        this.view = prefs;
        this.data = annotation;
        this.method = databaseHelper;
    }

    public ClickDispatcher(View view, String controller) {
        this.kind = 1;
        this.view = view;
        this.data = controller;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                Annotation annotation = (Annotation) this.data;
                // Writes all four keys before startActivity; the book name comes from the helper's
                // lookup on bookId.
                Analytics.putInt("BookId", annotation.bookId);
                Analytics.putString("BookName", ((BibleDatabaseHelper) this.method).getBookName(annotation.bookId));
                Analytics.putInt("ChapterId", annotation.chapterNum);
                Analytics.putInt("VersesNo", annotation.position);

                Intent intent = new Intent((HomeActivity) this.context, ReadBibleActivity.class);
                ((HomeActivity) this.context).startActivity(intent);
                break;

            default:
                // Looks up the android:onClick handler by name along the view's context chain
                if (this.method == null) {
                    View view = (View) this.view;
                    // Walks outward from the view's context through getBaseContext of each
                    // ContextWrapper and stops after the first context that is not a wrapper.
                    // Restricted contexts are skipped, and getMethod matches only public methods,
                    // inherited ones included.
                    for (Context context = view.getContext(); context != null; context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
                        // A context without the method throws NoSuchMethodException, which is
                        // swallowed so the walk moves on to the next base context.
                        try {
                            if (!context.isRestricted()) {
                                Method fallbackMethod = context.getClass().getMethod((String) this.data, View.class);
                                if (fallbackMethod != null) {
                                    this.method = fallbackMethod;
                                    this.context = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                    }

                    if (this.method == null) {
                        int viewId = view.getId();
                        // A view without an id (-1, View.NO_ID) adds nothing to the message;
                        // otherwise its resource entry name is appended.
                        String viewIdName = viewId == -1 ? "" :
                                " with id '" + view.getContext().getResources().getResourceEntryName(viewId) + "'";

                        String errorMessage = "Could not find method " + ((String) this.data) +
                                "(View) in a parent or ancestor Context for android:onClick attribute defined on view " +
                                view.getClass() + viewIdName;

                        throw new IllegalStateException(errorMessage);
                    }
                }

                // Exceptions from the reflective call are rethrown as IllegalStateException with
                // the original kept as the cause.
                try {
                    ((Method) this.method).invoke(this.context, clickedView);
                } catch (IllegalAccessException exception) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", exception);
                } catch (InvocationTargetException exception) {
                    throw new IllegalStateException("Could not execute method for android:onClick", exception);
                }
        }
    }
}
