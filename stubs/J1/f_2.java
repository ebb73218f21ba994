// Stands in for the R8-merged static holder J1.f_2: androidx.work OperationKt (A =
// launchOperation). J1.f_2.c and J1.f_2.f are project code (AppUtils.homeScreen,
// AppUtils.setIntValue) and are reached under those names; also its Compose members.
package J1;

import androidx.activity.compose.BackHandlerKt;
import androidx.work.Operation;
import androidx.work.OperationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Operation A(A1.l_2 tracer, String label, K1.h_2 executor, Function0<?> block) {
        return OperationKt.launchOperation(tracer.tracer, label, executor, (Function0<Unit>) block);
    }

    /** BackHandler(enabled, onBack); R8 removed $default (0: both given). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, G.o_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer.real, changed, 0);
    }
}
