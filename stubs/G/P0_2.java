// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name): a real
// CompositionLocal plus how to wrap the value it gives (a Typography becomes a D.D1_2...), since
// the project casts what current(composer) returns to the R8 types.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class P0_2 {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> wrap;

    public P0_2(CompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    /** composer.consume(local), wrapped. */
    @SuppressWarnings("unchecked")
    public Object current(Composer composer) {
        // Each call wraps afresh, so two reads of the same local give different wrapper objects.
        return wrap.apply(composer.consume((CompositionLocal<Object>) real));
    }
}
