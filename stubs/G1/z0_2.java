// Stand-in for the User Messaging Platform's ConsentRequestParameters and its Builder (one name;
// the library is not served here). g is tagForUnderAgeOfConsent.
package G1;

public class z0_2 {
    public boolean g;

    public z0_2(int kind) {
    }

    public z0_2(z0_2 builder) {
        this.g = builder.g;
    }
}
