// Stand-in for the User Messaging Platform's form loader (the library is not served here): a is the
// provider of the form factory, b the form source (the stand-in always has one).
package L1;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final O_2 a;
    public final AtomicReference<n_2> b = new AtomicReference<>(new n_2());

    public m_2(O_2 a) {
        this.a = a;
    }
}
