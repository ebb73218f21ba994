// Stands in for androidx.compose.ui.semantics.SemanticsProperties (R8 name).
package y0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;

public final class o_2 {
    /** ContentDescription. */
    public static final SemanticsPropertyKey<List<String>> a = SemanticsProperties.INSTANCE.getContentDescription();

    private o_2() {
    }
}
