// Stand-in declaration for ViewModelProvider.Factory as of lifecycle 2.5 (create with CreationExtras), which lifecycle 2.1.0 lacks; declared only so leftover code compiles.
package f0;

import androidx.lifecycle.ViewModel;

public interface O_2 {
    ViewModel o(Class clazz, g0.c_2 extras);
}
