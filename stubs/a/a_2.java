// Stands in for a merged R8 static holder (kotlin ResultKt/ArraysKt, compose TextStyleKt,
// foundation ImageKt, CallbackToFutureAdapter, project functions). This file holds only the Compose
// members; the others are written by the CORE adapters and the project.
package a;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class a_2 {
    private a_2() {
    }

    /**
     * Image(painter, contentDescription = null, modifier): R8 removed contentDescription and
     * colorFilter and folded $default 0x78 in; the null/null/0f passed are placeholders for the
     * defaulted alignment, contentScale and alpha.
     */
    public static void a(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha, G.o_2 composer,
            int changed) {
        ImageKt.Image(painter, null, S.q_2.unwrap(modifier), null, null, 0f, null, composer.real, changed, 0x78);
    }

    /** TextStyleKt.resolveDefaults(style, direction). */
    public static B0.N_2 A(B0.N_2 style, N0.m_2 direction) {
        return new B0.N_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
