// Stands in for the R8-merged static holder J1.f_2: androidx.work OperationKt (A = launchOperation).
// Its Compose member (a, BackHandler) is written separately; J1.f_2.c and J1.f_2.f are project code
// (AppUtils.homeScreen, AppUtils.setIntValue) and are reached under those names.
package J1;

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
}
