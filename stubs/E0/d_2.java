// Stands in for the WhenMappings of ui-text's ellipsized-padding helpers (R8 name): 1 for
// android.text.Layout.Alignment.ALIGN_CENTER, 0 for the other alignments.
package E0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
