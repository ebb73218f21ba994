// Stands in for a merged R8 static holder (work OperationKt, activity-compose BackHandlerKt, two
// project functions). This file holds only the Compose member; the others are written by the CORE
// adapters and the project.
package J1;

import androidx.activity.compose.BackHandlerKt;

public final class f_2 {
    private f_2() {
    }

    /** BackHandler(enabled, onBack); R8 removed $default (0: both given). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, d2.a_2 onBack, G.o_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer.real, changed, 0);
    }
}
