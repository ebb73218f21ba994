// Stands in for androidx.compose.ui.semantics.SemanticsProperties (R8 name); a is ContentDescription.
package y0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class o_2 {
    public static final SemanticsPropertyKey<java.util.List<String>> a = SemanticsProperties.INSTANCE.getContentDescription();

    private o_2() {
    }
}
