package app.social;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order picks the constructor: langConfig before request gives mode 0, and request before
 * langConfig gives mode 1.
 */
public final class SyncRunTask implements Function0 {
    public final int mode;
    public final G.Y_2 status;
    public final Context context;
    public final G.Y_2 message;
    public final G.Y_2 langConfig;
    public final CoroutineScope request;
    public final G.Y_2 result;

    public SyncRunTask(G.Y_2 status, Context context, G.Y_2 message, G.Y_2 langConfig, CoroutineScope request, G.Y_2 result) { this.mode = 0; this.status = status; this.context = context; this.message = message; this.langConfig = langConfig; this.request = request; this.result = result; }

    public SyncRunTask(G.Y_2 status, Context context, G.Y_2 message, CoroutineScope request, G.Y_2 langConfig, G.Y_2 result) { this.mode = 1; this.status = status; this.context = context; this.message = message; this.request = request; this.langConfig = langConfig; this.result = result; }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                G.Y_2 status = this.status;
                Context context = this.context;
                G.Y_2 message = this.message;
                G.Y_2 langConfig = this.langConfig;
                DateTableLoader job = new DateTableLoader(status, message, langConfig, null, context);
                // The two modes pass result and langConfig to launchRequest in opposite order.
                // Mode 0 also hands langConfig to its job, while mode 1's job gets only status,
                // context and message.
                AiUsageScreenKt.startRequest(request, result, langConfig, job);
                return Unit.INSTANCE;
            }
            default: {
                G.Y_2 status = this.status;
                Context context = this.context;
                G.Y_2 message = this.message;
                DataLoader job = new DataLoader(status, context, message, null);
                AiUsageScreenKt.startRequest(request, this.langConfig, result, job);
                return Unit.INSTANCE;
            }
        }
    }
}
