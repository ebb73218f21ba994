// Stands in for androidx.compose.material3.ProgressIndicatorKt (R8 name); $default (30) removed.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S0_2 {
    private S0_2() {
    }

    /** Indeterminate LinearProgressIndicator(modifier). */
    public static void a(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        // color, trackColor, strokeCap and gapSize are ignored, unlike in the real indicator.
        compose.Composables.linearProgressIndicator(S.q_2.unwrap(modifier), composer);
    }
}
