// Stands in for the R8-merged static holder a.a_2: its Compose members. a.a_2.m and a.a_2.n are
// project code and live elsewhere.
package a;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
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
    public static void a(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer,
            int changed) {
        // The alignment, contentScale and alpha arguments are ignored; mask 0x78 makes Image use
        // its defaults, Center, Fit and 1f, instead.
        ImageKt.Image(painter, null, S.q_2.unwrap(modifier), null, null, 0f, null, composer, changed, 0x78);
    }

    /** TextStyleKt.resolveDefaults(style, direction). */
    public static B0.N_2 A(B0.N_2 style, N0.m_2 direction) {
        return new B0.N_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static com.google.common.util.concurrent.ListenableFuture<Object> q(A1.F_2 resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }
}
