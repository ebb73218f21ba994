package app.social;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order alone picks the constructor: progress before context gives mode 0, and context
 * before progress gives mode 1. Swapping those two arguments silently switches the behaviour.
 */
public final class SyncUpdateTask implements Function0 {
    public final int mode;
    public final MutableState loading;
    public final MutableState progress;
    public final Context context;
    public final MutableState message;
    public final MutableState error;
    public final MutableState syncing;
    public final CoroutineScope request;
    public final MutableState isSyncing;

    public SyncUpdateTask(MutableState loading, MutableState progress, Context context, MutableState message, MutableState error, MutableState syncing, CoroutineScope request, MutableState isSyncing) { this.mode = 0; this.loading = loading; this.progress = progress; this.context = context; this.message = message; this.error = error; this.syncing = syncing; this.request = request; this.isSyncing = isSyncing; }

    public SyncUpdateTask(MutableState loading, Context context, MutableState progress, MutableState message, MutableState error, MutableState syncing, CoroutineScope request, MutableState isSyncing) { this.mode = 1; this.loading = loading; this.context = context; this.progress = progress; this.message = message; this.error = error; this.syncing = syncing; this.request = request; this.isSyncing = isSyncing; }

    /**
     * Both modes launch through the same request, isSyncing and syncing values and differ only in
     * the job.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState isSyncing = this.isSyncing;
        CoroutineScope request = this.request;
        switch (mode) {
            case 0: {
                MutableState loading = this.loading;
                MutableState progress = this.progress;
                Context context = this.context;
                MutableState message = this.message;
                MutableState error = this.error;
                MutableState syncing;
                AiUsageScreenKt.startRequest(request, isSyncing, syncing = this.syncing, new DrawRangeLoader(loading, progress, context, message, error, syncing, null));
                return unit;
            }
            default: {
                MutableState loading = this.loading;
                // Mode 1 clears loading before launching and does not hand it to the job. Mode 0
                // passes loading to DrawRangeLoader instead.
                loading.setValue(false);
                MutableState progress = this.progress;
                MutableState message = this.message;
                Context context = this.context;
                MutableState error = this.error;
                MutableState syncing = this.syncing;
                AiUsageScreenKt.startRequest(request, isSyncing, syncing, new LoadArchiveJob(progress, message, error, syncing, null, context));
                return unit;
            }
        }
    }
}
