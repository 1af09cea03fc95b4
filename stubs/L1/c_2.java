// Stand-in for the User Messaging Platform's component (the library is not served here); the same
// name is also its requester and form client. Its providers carry the consent information (l) and
// the form loader (j_2); g holds the Application.
package L1;

import android.content.Context;

public class c_2 {
    public Object g, h, i, k, l, m, j_2;

    public static c_2 b(Context context) {
        c_2 component = new c_2();
        component.g = new P_2(context.getApplicationContext());
        component.l = new P_2(new U_2(context));
        component.j_2 = new P_2(new m_2(new P_2(new d_2(component))));
        return component;
    }
}
