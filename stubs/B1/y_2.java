// Stands in for the R8-merged static holder B1.y_2: the coroutine intrinsics (A = intercepted) and
// its Compose members.
package B1;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Canvas(modifier, onDraw); onDraw gets the DrawScope as b0.d_2. */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(S.q_2.unwrap(modifier), b0.d_2.onDraw(onDraw), composer, changed);
    }

    /**
     * painterResource(id): R8 folded the drawable id in and it is lost, so the app's own logo
     * (R.drawable.ic_logo) is used.
     */
    public static Painter E(Composer composer) {
        return PainterResources_androidKt.painterResource(app.pimath.R.drawable.ic_logo, composer, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher G(ActivityResultContract<?, ?> contract, Function1 onResult, Composer composer) {
        // This stub always passes 0 as $changed, so Compose treats both arguments as uncertain and
        // compares them itself.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract<Object, Object>) contract,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) onResult, composer, 0);
    }
}
