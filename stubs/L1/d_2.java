// Stand-in for the User Messaging Platform's form factory holder (the library is not served here):
// a is the component.
package L1;

public class d_2 {
    public final c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
