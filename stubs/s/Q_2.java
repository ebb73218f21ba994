// Stands in for androidx.compose.foundation.layout.RowScope (R8 name): wraps the real scope that
// the library hands to RowScope content, and is itself a RowScope (every call goes to the real one).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements RowScope {
    public final RowScope real;

    private Q_2(RowScope real) {
        this.real = real;
    }

    public static Q_2 of(RowScope scope) {
        return scope instanceof Q_2 ? (Q_2) scope : new Q_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && real.equals(((Q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
