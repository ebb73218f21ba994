// Stands in for androidx.compose.runtime.MutableState (R8 name). It extends the real MutableState,
// so a G.Y_2 can go wherever the library or a Kotlin file wants a MutableState. Real states that
// the library hands back (rememberSaveable, rememberUpdatedState) are wrapped with of(); the
// wrapper of a given real state is always the same object, so changedInstance() sees no change.
package G;

public interface Y_2 extends O0_2, androidx.compose.runtime.MutableState<Object>, runtime.ValueHolder {

    /** The wrapper of a real state (G.e0_2 for an int state, else G.h0_2); other values as given. */
    static Object of(Object value) {
        return h0_2.wrap(value);
    }

    /** The real state behind a wrapper; other values as given. */
    static Object unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).real : value;
    }
}
