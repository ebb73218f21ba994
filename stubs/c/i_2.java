// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name): wraps the real
// launcher; the same real launcher always gives the same wrapper.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 {
    private static final Map<Object, WeakReference<i_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final ManagedActivityResultLauncher<Object, Object> real;

    private i_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static i_2 of(ManagedActivityResultLauncher<?, ?> launcher) {
        synchronized (WRAPPERS) {
            WeakReference<i_2> ref = WRAPPERS.get(launcher);
            i_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new i_2((ManagedActivityResultLauncher<Object, Object>) launcher);
                WRAPPERS.put(launcher, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** launch(input). */
    public void b0(Object input) {
        real.launch(input);
    }
}
