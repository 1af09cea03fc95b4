// Stand-in declaration for lifecycle ViewModelInitializer (lifecycle 2.5; a = class, b = its initializer function), which lifecycle 2.1.0 lacks; declared only so leftover code compiles.
package g0;

public class d_2 {
    public Class a;
    public d_2 b;

    public Object h(c_2 extras) {
        return null;
    }
}
