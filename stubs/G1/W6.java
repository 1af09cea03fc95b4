// Stand-in declaration for an internal of Google Mobile Ads (R8-merged runnable, here the AppCompat cascading-menu hover runnable); declared only so leftover code compiles.
package G1;

public class W6 implements Runnable {
    public W6(Object owner, Object nextInfo, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
