// Stand-in declaration for an internal of Google Mobile Ads (executors); declared only so leftover code compiles.
package g1;

import java.util.concurrent.Executor;

public class b_2 {
    public static Executor a;
}
