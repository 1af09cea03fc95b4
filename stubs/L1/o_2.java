// Stand-in for a User Messaging Platform runnable that the form posts when shown (the library is
// not served here); the stand-in has nothing to do then.
package L1;

public class o_2 implements Runnable {

    public o_2(c_2 client, int kind) {
    }

    @Override
    public void run() {
    }
}
