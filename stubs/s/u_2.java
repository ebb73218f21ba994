// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name, merged with the
// ColumnScope interface): wraps the real scope that the library hands to ColumnScope content, and
// is itself a ColumnScope (every call goes to the real one).
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class u_2 implements ColumnScope {
    /** ColumnScopeInstance. */
    public static final u_2 a = new u_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private u_2(ColumnScope real) {
        this.real = real;
    }

    public static u_2 of(ColumnScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new u_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
