// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name); e() is set().
// The library hands real receivers to project lambdas that cast them to this type, so the adapter
// that hands such a lambda to the library wraps them with of().
package y0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface h_2 extends SemanticsPropertyReceiver {

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void e(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    static h_2 of(Object receiver) {
        if (receiver instanceof h_2) {
            return (h_2) receiver;
        }
        SemanticsPropertyReceiver real = (SemanticsPropertyReceiver) receiver;
        return new h_2() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                real.set(key, value);
            }
        };
    }
}
