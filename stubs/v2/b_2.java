// Stand-in for the User Messaging Platform's OnConsentFormLoadSuccessListener (the library is not
// served here).
package v2;

public interface b_2 {
    void e(L1.k_2 consentForm);
}
