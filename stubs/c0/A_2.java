// Stand-in declaration for an AndroidX fragment internal (the fragment manager's menu provider; a = its fragment manager); declared only so leftover code compiles.
package c0;

public class A_2 {
    public A_2 a;

    public boolean o() {
        return false;
    }
}
