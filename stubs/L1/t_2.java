// Stand-in for the User Messaging Platform's form view provider (the library is not served here):
// gives a new form view over the Application, which reaches its form through the delegate.
package L1;

import android.content.Context;

public class t_2 extends O_2 {
    public final P_2 context;
    public final g_2 form;

    public t_2(P_2 context, O_2 formProvider, O_2 k, e_2 m, g_2 delegate, O_2 handler) {
        this.context = context;
        this.form = delegate;
    }

    @Override
    public Object a_4() {
        return new p_2((Context) context.a_4(), form);
    }
}
