// Stands in for androidx.compose.runtime.RecomposeScopeImpl (R8 name), the ScopeUpdateScope that
// endRestartGroup() returns. The project sets its recompose block by writing the field d or by
// calling f(block); the real scope gets a block that reads d when it runs and hands it a wrapped
// composer.
package G;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    /** The recompose block: h(composer, changed) re-invokes the composable. */
    public Function2 d;

    q0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d == null) {
                throw new IllegalStateException("recompose block was never set");
            }
            d.invoke(o_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** ScopeUpdateScope.updateScope(block). */
    public void f(Function2 block) {
        d = block;
    }
}
