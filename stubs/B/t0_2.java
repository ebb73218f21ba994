// Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt (R8 name; the B
// holder also carries R8 lambda groups, written elsewhere). R8 removed $default; a null modifier
// means the default Modifier.
package B;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t0_2 {
    private t0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void b(Modifier modifier, Object content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(S.q_2.unwrap(modifier), O.d_2.content2(content), composer, changed,
                modifier == null ? 1 : 0);
    }
}
