/*
 * Queues a manual sync through SyncScheduler and then shows a fixed status message in the given
 * state. Both modes do exactly the same thing.
 */
package app.social;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendSyncRequestTask implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState status;

    public SendSyncRequestTask(Context context, MutableState status, int mode) { this.mode = mode; this.context = context; this.status = status; }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState status = this.status;
        Context context = this.context;
        switch (mode) {
            case 0: {
                // The status is written only after enqueueManualSync returns, so if that call
                // throws, the previous status stays shown.
                SyncScheduler.INSTANCE.enqueueManualSync(context);
                status.setValue("\u0110\u00e3 g\u1eedi y\u00eau c\u1ea7u \u0111\u1ed3ng b\u1ed9");
                return unit;
            }
            default: {
                SyncScheduler.INSTANCE.enqueueManualSync(context);
                status.setValue("\u0110\u00e3 g\u1eedi y\u00eau c\u1ea7u \u0111\u1ed3ng b\u1ed9");
                return unit;
            }
        }
    }
}
