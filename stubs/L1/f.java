// Stand-in for the User Messaging Platform's consent store (the library is not served here): the
// stand-in's own SharedPreferences, "consent_status" (0 unknown, 1 not required, 2 required,
// 3 obtained) and "is_pub_misconfigured" (never set, so false).
package L1;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
    public final SharedPreferences b;

    public f(Context context) {
        this.b = context.getSharedPreferences("ump_consent", 0);
    }
}
