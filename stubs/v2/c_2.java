// Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener (the library is
// not served here).
package v2;

public interface c_2 {
    void onConsentInfoUpdateSuccess();
}
