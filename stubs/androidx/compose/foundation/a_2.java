// Stands in for foundation's ScrollKt + BackgroundKt (R8 name, merged statics).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(0). */
    public static ScrollState g(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static S.q_2 i(Modifier modifier, ScrollState state) {
        return S.q_2.of(ScrollKt.verticalScroll(S.q_2.unwrap(modifier), state, true, null, false));
    }

    /** horizontalScroll(state). */
    public static S.q_2 e(Modifier modifier, ScrollState state) {
        return S.q_2.of(ScrollKt.horizontalScroll(S.q_2.unwrap(modifier), state, true, null, false));
    }

    /** The private ScrollKt.scroll(state, isScrollable, isVertical): vertical or horizontal scroll. */
    public static S.q_2 h(Modifier modifier, ScrollState state, boolean isVertical) {
        return isVertical ? i(modifier, state) : e(modifier, state);
    }

    /** Modifier.background(brush) with the default RectangleShape and alpha 1. */
    public static S.q_2 a(Z.w_2 brush) {
        return S.q_2.of(BackgroundKt.background(Modifier.Companion, brush.real, RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** background(color, shape). */
    public static S.q_2 b(Modifier modifier, long color, Shape shape) {
        return S.q_2.of(compose.Mangled.background(S.q_2.unwrap(modifier), color, shape));
    }
}
