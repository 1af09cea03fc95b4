/*
 * Multi-value auto-complete text field that adds background tinting, compound drawable tinting and
 * emoji-aware input on top of the platform widget. The constructor reads the popup background
 * attribute, then creates one helper per concern and lets each load its attributes. Afterwards the
 * view forwards background, compound drawable, text appearance and drawable-state changes to the
 * matching helper. Key listeners and input connections are routed through the emoji helper. The
 * helpers are null while the superclass constructor runs, which is why most forwarding methods
 * check for null.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import attributes.ContextTypedArray;

import androidx.appcompat.content.res.AppCompatResources;

import inputs.EmojiCompatHelper;

public final class TintMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
    /**
     * Single-attribute array for ContextTypedArray.obtain; index 0 of the result refers to
     * popupBackground.
     */
    public static final int[] popupBackgroundAttrs = {android.R.attr.popupBackground};
    public final BackgroundTintHelper backgroundHelper;
    public final AppCompatCompoundDrawablesHelper compoundDrawablesHelper;
    public final EmojiInputHelper emojiHelper;

    public TintMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        // The same default style attribute is passed to the superclass and to each helper's
        // attribute loading, so all of them resolve styles from one theme attribute.
        super(checkTheme(context), attrs, 2130968641);
        TextViewInitializer.init(getContext(), this);
        ContextTypedArray attributes = ContextTypedArray.obtain(getContext(), attrs, popupBackgroundAttrs, 2130968641, 0);
        // The drop-down background is replaced only when the attribute is set, so the platform
        // default stays otherwise; the typed array is recycled right after reading and must not be
        // used afterward.
        if (((TypedArray) attributes.typedArray).hasValue(0)) {
            setDropDownBackgroundDrawable(attributes.getDrawable(0));
        }
        attributes.recycle();
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadBackgroundAttributes(attrs, 2130968641);
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = new AppCompatCompoundDrawablesHelper(this);
        this.compoundDrawablesHelper = appCompatCompoundDrawablesHelper;
        appCompatCompoundDrawablesHelper.loadTextAttributes(attrs, 2130968641);
        // Tints are applied once here because compound drawables set during the superclass
        // constructor arrived while the helper was still null and were skipped by
        // setCompoundDrawables.
        appCompatCompoundDrawablesHelper.applyCompoundDrawableTints();
        EmojiInputHelper emojiInputHelper = new EmojiInputHelper(this);
        this.emojiHelper = emojiInputHelper;
        emojiInputHelper.loadEmojiAttributes(attrs, 2130968641);
        KeyListener keyListener = getKeyListener();
        // Number key listeners are left unwrapped; any other listener goes through the emoji
        // helper.
        if (!(keyListener instanceof NumberKeyListener)) {
            boolean focusable = isFocusable();
            boolean clickable = isClickable();
            boolean longClickable = isLongClickable();
            int inputType = getInputType();
            KeyListener wrappedListener = emojiInputHelper.wrapKeyListener(keyListener);
            // TextView.setKeyListener resets focusability, clickability and input type from the
            // new listener, so the values read before wrapping are restored afterward; when the
            // helper returns the same listener nothing is replaced.
            if (wrappedListener != keyListener) {
                // Calls super to bypass this class's setKeyListener, which would wrap the already
                // wrapped listener a second time.
                super.setKeyListener(wrappedListener);
                setRawInputType(inputType);
                setFocusable(focusable);
                setClickable(clickable);
                setLongClickable(longClickable);
            }
        }
    }

    // Runs the theme check on the context before it is handed to the superclass constructor.
    private static Context checkTheme(Context context) {
        ThemeChecker.verify(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // Tints are re-applied after each state change so state-dependent tint lists pick the
        // color for the new state, such as pressed or focused.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackgroundTint();
        }
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = this.compoundDrawablesHelper;
        if (appCompatCompoundDrawablesHelper != null) {
            appCompatCompoundDrawablesHelper.applyCompoundDrawableTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // Returns null while the helper is absent.
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getBackgroundTintMode();
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the background getters, these use the compound helper without a null check, so
        // they rely on the constructor having finished.
        return this.compoundDrawablesHelper.getCompoundTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundTintMode();
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The superclass connection is created first so EmojiCompatHelper can adjust editorInfo
        // for it; the emoji helper then wraps it, and the wrapped connection is what the input
        // method receives.
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        EmojiCompatHelper.updateEditorInfo(onCreateInputConnection, editorInfo, this);
        return this.emojiHelper.wrapInputConnection(onCreateInputConnection, editorInfo);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        // The helper is notified after super so it sees the drawable already installed.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundDrawableChanged();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceChanged(i);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = this.compoundDrawablesHelper;
        // Each replacement of compound drawables re-applies the compound tint so the current tint
        // reaches the new drawables.
        if (appCompatCompoundDrawablesHelper != null) {
            appCompatCompoundDrawablesHelper.applyCompoundDrawableTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = this.compoundDrawablesHelper;
        if (appCompatCompoundDrawablesHelper != null) {
            appCompatCompoundDrawablesHelper.applyCompoundDrawableTints();
        }
    }

    @Override
    public void setDropDownBackgroundResource(int i) {
        // Resolves the id through AppCompatResources rather than the platform loader, then uses
        // the drawable setter.
        setDropDownBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }

    public void setEmojiCompatEnabled(boolean z) {
        this.emojiHelper.setEmojiEnabled(z);
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction is wrapped by the emoji helper before it reaches
        // TextView.
        super.setKeyListener(this.emojiHelper.wrapKeyListener(keyListener));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintMode(mode);
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = this.compoundDrawablesHelper;
        appCompatCompoundDrawablesHelper.setCompoundTintList(colorStateList);
        // Applied at once so the new tint shows without waiting for a drawable state change.
        appCompatCompoundDrawablesHelper.applyCompoundDrawableTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = this.compoundDrawablesHelper;
        appCompatCompoundDrawablesHelper.setCompoundTintMode(mode);
        appCompatCompoundDrawablesHelper.applyCompoundDrawableTints();
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        AppCompatCompoundDrawablesHelper appCompatCompoundDrawablesHelper = this.compoundDrawablesHelper;
        // The compound helper re-reads the appearance style after super applies it; the null check
        // covers calls made during superclass construction.
        if (appCompatCompoundDrawablesHelper != null) {
            appCompatCompoundDrawablesHelper.onTextAppearanceChanged(context, i);
        }
    }
}
