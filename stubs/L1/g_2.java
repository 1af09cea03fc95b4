// Stand-in for the User Messaging Platform's delegate provider (the library is not served here):
// gives the value of the provider g once bound, else of the provider it was made with.
package L1;

public class g_2 extends O_2 {
    public O_2 g;

    public g_2() {
    }

    public g_2(P_2 provider, int kind) {
        this.p = provider;
    }

    @Override
    public Object a_4() {
        return g != null ? g.a_4() : p.a_4();
    }
}
