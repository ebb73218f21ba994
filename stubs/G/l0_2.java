// Stands in for androidx.compose.runtime.CompositionLocalMap (R8 name): holds the real map, which
// G.b_2.u unwraps when it sets it on the node.
package G;

import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 {
    public final CompositionLocalMap real;

    l0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
