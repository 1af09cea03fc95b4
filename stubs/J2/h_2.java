// Stand-in declaration for Kotlin Intrinsics (areEqual, checkNotNullParameter), not served here; declared only so leftover code compiles.
package J2;

public class h_2 {
    public static boolean a(Object first, Object second) {
        return false;
    }

    public static void e(Object value, String name) {
    }
}
