package app.social;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order alone picks the constructor: progress before context gives mode 0, and context
 * before progress gives mode 1. Swapping those two arguments silently switches the behaviour.
 */
public final class SyncUpdateTask implements Function0 {
    public final int mode;
    public final G.Y_2 loading;
    public final G.Y_2 progress;
    public final Context context;
    public final G.Y_2 message;
    public final G.Y_2 error;
    public final G.Y_2 syncing;
    public final CoroutineScope request;
    public final G.Y_2 isSyncing;

    public SyncUpdateTask(G.Y_2 loading, G.Y_2 progress, Context context, G.Y_2 message, G.Y_2 error, G.Y_2 syncing, CoroutineScope request, G.Y_2 isSyncing) { this.mode = 0; this.loading = loading; this.progress = progress; this.context = context; this.message = message; this.error = error; this.syncing = syncing; this.request = request; this.isSyncing = isSyncing; }

    public SyncUpdateTask(G.Y_2 loading, Context context, G.Y_2 progress, G.Y_2 message, G.Y_2 error, G.Y_2 syncing, CoroutineScope request, G.Y_2 isSyncing) { this.mode = 1; this.loading = loading; this.context = context; this.progress = progress; this.message = message; this.error = error; this.syncing = syncing; this.request = request; this.isSyncing = isSyncing; }

    /**
     * Both modes launch through the same request, isSyncing and syncing values and differ only in
     * the job.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        G.Y_2 isSyncing = this.isSyncing;
        CoroutineScope request = this.request;
        switch (mode) {
            case 0: {
                G.Y_2 loading = this.loading;
                G.Y_2 progress = this.progress;
                Context context = this.context;
                G.Y_2 message = this.message;
                G.Y_2 error = this.error;
                G.Y_2 syncing;
                AiUsageScreenKt.startRequest(request, isSyncing, syncing = this.syncing, new DrawRangeLoader(loading, progress, context, message, error, syncing, null));
                return unit;
            }
            default: {
                G.Y_2 loading = this.loading;
                // Mode 1 clears loading before launching and does not hand it to the job. Mode 0
                // passes loading to DrawRangeLoader instead.
                loading.setValue(false);
                G.Y_2 progress = this.progress;
                G.Y_2 message = this.message;
                Context context = this.context;
                G.Y_2 error = this.error;
                G.Y_2 syncing = this.syncing;
                AiUsageScreenKt.startRequest(request, isSyncing, syncing, new LoadArchiveJob(progress, message, error, syncing, null, context));
                return unit;
            }
        }
    }
}
