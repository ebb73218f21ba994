// Stands in for the Function0 class of LayoutNode.Constructor (R8 name): holds the real factory,
// which G.o_2.l(...) hands to createNode.
package q0;

import kotlin.jvm.functions.Function0;

public final class y_2 {
    public final Function0<?> real;

    y_2(Function0<?> real) {
        this.real = real;
    }
}
