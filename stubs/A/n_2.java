// Stands in for an R8-merged lambda class of work-runtime (R8 name). Kind 10 is the block of
// WorkManager.cancelUniqueWork("social-archive"): CancelWorkRunnable.forNameInline, run by
// OperationKt.launchOperation on the serial task executor.
package A;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The name is fixed here; the library lambda uses the name it captured.
        CancelWorkRunnable.forNameInline("social-archive", ((WorkManagerImpl) captured));
        return Unit.INSTANCE;
    }
}
