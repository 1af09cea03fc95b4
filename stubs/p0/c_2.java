// Stand-in declaration for ProfileInstaller.DiagnosticsCallback, not served here; declared only so leftover code compiles.
package p0;

import java.io.Serializable;

public interface c_2 {
    void f(int code, Serializable data);

    void g();
}
