// Stands in for the merged lambda class of the ComposeUiNode setters (R8 name): holds the real
// Function2<ComposeUiNode, T, Unit>, which G.b_2.u and A.q_2.o hand to Composer.apply.
package q0;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final Function2<?, ?, ?> real;

    g_2(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
