// Stands in for androidx.compose.material3.SurfaceKt (R8 name).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class o1_2 {
    private o1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.w_2 border, Object content, Composer composer, int changed, int defaults) {
        compose.Composables.surface(S.q_2.unwrap(modifier), w.d_2.unwrap(shape), color, contentColor, tonalElevation,
                shadowElevation, n.w_2.unwrap(border), O.d_2.content2(content), composer, defaults);
    }

    /**
     * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
     * interactionSource, content); R8 removed one elevation (0) and $changed1.
     */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, n.w_2 border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // interactionSource is ignored, unlike the real clickable Surface, which reports presses
        // through it.
        compose.Composables.clickableSurface(U0_2.cast(onClick), S.q_2.unwrap(modifier), enabled, w.d_2.unwrap(shape), color,
                contentColor, elevation, 0f, n.w_2.unwrap(border), O.d_2.content2(content), composer, defaults);
    }
}
