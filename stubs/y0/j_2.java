// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name).
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** semantics(mergeDescendants = false, properties); the block gets the receiver as y0.h_2. */
    public static S.q_2 a(Modifier modifier, Function1 properties) {
        // mergeDescendants is always false here, while the library's semantics takes it as an
        // argument.
        return S.q_2.of(SemanticsModifierKt.semantics(S.q_2.unwrap(modifier), false, new Properties(properties)));
    }

    /** The project block as the library's properties function; equal for the same block. */
    private static final class Properties implements Function1<SemanticsPropertyReceiver, Unit> {
        private final Function1 block;

        Properties(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            block.invoke(new h_2(receiver));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the blocks are equal, so a new wrapper for the same block still matches.
            return other instanceof Properties && ((Properties) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
