// Stand-in for the User Messaging Platform's ConsentForm factory (the library is not served here):
// gives a new form over the Application and the loader's form view.
package L1;

import android.app.Application;

public class l_2 extends O_2 {
    public final P_2 context;
    public final q_2 loader;

    public l_2(P_2 context, O_2 i, O_2 formProvider, O_2 handler, P_2 source, q_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    @Override
    public Object a_4() {
        return new k_2((Application) context.a_4(), (p_2) loader.a_4());
    }
}
