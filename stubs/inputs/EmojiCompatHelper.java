// Stand-in declaration for an AppCompat internal (AppCompatHintHelper); declared only so leftover code compiles.
package inputs;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class EmojiCompatHelper {
    public static void updateEditorInfo(InputConnection connection, EditorInfo editorInfo, View view) {
    }
}
