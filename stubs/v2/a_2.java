// Stand-in for the User Messaging Platform's failure listener (form load and info update; the
// library is not served here).
package v2;

public interface a_2 {
    void a(L1.w_2 formError);
}
