package app.social;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order picks the mode: status before context gives mode 0, and context before status
 * gives mode 1.
 */
public final class SyncCallbackTask implements Function0 {
    public final int mode;
    public final G.Y_2 status;
    public final Context context;
    public final G.Y_2 alertDialog;
    public final CoroutineScope request;
    public final G.Y_2 progress;

    public SyncCallbackTask(G.Y_2 status, Context context, G.Y_2 alertDialog, CoroutineScope request, G.Y_2 progress) { this.mode = 0; this.status = status; this.context = context; this.alertDialog = alertDialog; this.request = request; this.progress = progress; }

    public SyncCallbackTask(Context context, G.Y_2 status, CoroutineScope request, G.Y_2 alertDialog, G.Y_2 progress) { this.mode = 1; this.context = context; this.status = status; this.request = request; this.alertDialog = alertDialog; this.progress = progress; }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                G.Y_2 alertDialog;
                ActionHandler job = new ActionHandler(status, context, alertDialog = this.alertDialog, null);
                // progress and alertDialog reach launchRequest in opposite order in the two modes.
                // Only mode 0's job receives alertDialog; mode 1's job gets context and status.
                AiUsageScreenKt.startRequest(request, progress, alertDialog, job);
                return Unit.INSTANCE;
            }
            default: {
                FlagToggler job = new FlagToggler(context, status, null);
                AiUsageScreenKt.startRequest(request, this.alertDialog, progress, job);
                return Unit.INSTANCE;
            }
        }
    }
}
