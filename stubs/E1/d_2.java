// Stands in for androidx.core.widget.EdgeEffectCompat (R8 name).
package E1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class d_2 {
    private d_2() {
    }

    /** getDistance(effect). */
    public static float b(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }
}
