// Stand-in for Google Mobile Ads' LoadAdError (the library is not served here). Stand-in loads
// never fail, so none is ever made.
package W0;

public class i {
}
