// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name), the state that
// mutableStateOf gives on Android: a wrapper that hands every call to the real state.
package G;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public class h0_2 implements Y_2 {
    // Real state -> its wrapper. Real states keep identity equals, and the values are weak so a
    // wrapper does not keep its own key alive.
    private static final Map<Object, WeakReference<h0_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    h0_2(MutableState<?> real) {
        this.real = (MutableState<Object>) real;
        WRAPPERS.put(real, new WeakReference<>(this));
    }

    static Object wrap(Object value) {
        if (!(value instanceof MutableState) || value instanceof Y_2) {
            return value;
        }
        synchronized (WRAPPERS) {
            WeakReference<h0_2> ref = WRAPPERS.get(value);
            h0_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = value instanceof MutableIntState ? new e0_2((MutableIntState) value) : new h0_2((MutableState<?>) value);
            }
            return wrapper;
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
