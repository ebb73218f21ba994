// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (R8 name): holds the real effect.
package Z;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

/**
 * Not a PathEffect itself, unlike AndroidPathEffect.
 */
public final class g_2 {
    public final PathEffect real;

    /** AndroidPathEffect(platform effect). */
    public g_2(android.graphics.PathEffect effect) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
