// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (R8 name).
package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** safeDrawingPadding(). */
    public static S.q_2 e(Modifier modifier) {
        return S.q_2.of(WindowInsetsPadding_androidKt.safeDrawingPadding(S.q_2.unwrap(modifier)));
    }
}
