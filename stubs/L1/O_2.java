// Stand-in for the User Messaging Platform's lazy provider (the library is not served here); the
// other L1 providers extend it. a_4() gives the value, taken once from the provider p.
package L1;

public class O_2 {
    public O_2 p;
    public Object v;

    public Object a_4() {
        if (v == null) {
            v = p.a_4();
        }
        return v;
    }

    public static O_2 b(Object provider) {
        O_2 lazy = new O_2();
        lazy.p = (O_2) provider;
        return lazy;
    }
}
