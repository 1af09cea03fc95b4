// Stand-in for the User Messaging Platform's activity holder (the library is not served here): a is
// the activity the form is shown over.
package L1;

import android.app.Activity;

public class e_2 {
    public Activity a;
}
