// Stand-in declaration for an AppCompat internal (a listener with no-op int/float callbacks); declared only so leftover code compiles.
package app.widget;

public interface Y_2 {
    void c(int i);

    void k(int i);

    void p(int i, float f);
}
