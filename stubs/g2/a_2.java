// Stands in for the R8-merged static holder g2.a_2: its Compose members. g2.a_2.d is project code
// and lives elsewhere.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * rememberSaveable(inputs, init) with the default saver and key (R8 removed one of the two;
     * $default 6 defaults both). The saveable registry keeps the real state, so the state the
     * project's init returns is unwrapped for it, and the project gets its G.Y_2 wrapper back (the
     * same wrapper object for the same real state).
     */
    public static Object H(Object[] inputs, Object saverOrKey, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> init.invoke();
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null, realInit, composer,
                changed, defaults);
        return value;
    }
}
