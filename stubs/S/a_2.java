// Stands in for androidx.compose.ui.ComposedModifierKt (R8 name).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 c(Composer composer, Modifier modifier) {
        // Gives the result as q_2, wrapping it when needed, where the library returns a plain
        // Modifier.
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
