// Stand-in for the User Messaging Platform's FormError (the library is not served here).
package L1;

public class w_2 {
    public final String message;

    public w_2(String message) {
        this.message = message;
    }
}
