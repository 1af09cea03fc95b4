// Stand-in for the User Messaging Platform's form source (the library is not served here).
package L1;

public class n_2 {
}
