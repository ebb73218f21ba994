// Stands in for the R8-merged static holder J1.f_2: its Compose members. J1.f_2.c and J1.f_2.f are
// project code (AppUtils.homeScreen, AppUtils.setIntValue) and are reached under those names.
package J1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /** BackHandler(enabled, onBack); R8 removed $default (0: both given). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer, changed, 0);
    }
}
