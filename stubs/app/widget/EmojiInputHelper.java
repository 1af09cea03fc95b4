// Stand-in declaration for an AppCompat internal (AppCompatEmojiEditTextHelper); declared only so leftover code compiles.
package app.widget;

import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Both wrap methods give null, unlike AppCompat, which returns the listener or connection,
 * possibly wrapped.
 */
public class EmojiInputHelper {
    public EmojiInputHelper(EditText view) {
    }

    public void loadEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return null;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo editorInfo) {
        return null;
    }

    public void setEmojiEnabled(boolean enabled) {
    }
}
