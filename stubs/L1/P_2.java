// Stand-in for the User Messaging Platform's instance provider (the library is not served here):
// gives the value it was made with.
package L1;

public class P_2 extends O_2 {

    public P_2(Object value) {
        this.v = value;
    }
}
