// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener (the library is not
// served here).
package v2;

public interface d_2 {
    void proceedAfterConsent();
}
