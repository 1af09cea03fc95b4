// Stand-in for the User Messaging Platform's form loader (the library is not served here): gives
// the form view.
package L1;

public class q_2 extends O_2 {

    public q_2(O_2 formProvider, t_2 viewProvider) {
        this.p = viewProvider;
    }
}
