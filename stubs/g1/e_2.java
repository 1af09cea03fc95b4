// Stand-in declaration for an internal of Google Mobile Ads (JSON writer callback); declared only so leftover code compiles.
package g1;

import android.util.JsonWriter;
import java.io.IOException;

public interface e_2 {
    void j(JsonWriter jsonWriter) throws IOException;
}
