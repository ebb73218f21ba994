// Stands in for the R8-merged static holder g2.a_2: its Compose members. g2.a_2.d is project code
// and lives elsewhere.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * rememberSaveable(inputs, init) with the default saver and key (R8 removed one of the two;
     * $default 6 defaults both).
     */
    @SuppressWarnings("unchecked")
    public static Object H(Object[] inputs, Object saverOrKey, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null, (Function0<Object>) init, composer,
                changed, defaults);
    }
}
