// Stand-in for the User Messaging Platform's FormError builder (the library is not served here).
package L1;

public class T_2 {
    public final String message;

    public T_2(String message, int code) {
        this.message = message;
    }

    public w_2 a() {
        return new w_2(message);
    }
}
