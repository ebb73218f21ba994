/*
 * Click action that starts one of two background jobs through XsmbScreenKt.startRequest, sharing
 * the scope, busy and statusMessage states. Mode 0 hands first, second, context, third, fourth and
 * statusMessage to a DrawRangeLoader. Mode 1 sets first to false and launches a LoadArchiveJob
 * with the remaining states. invoke itself writes only first, and only in mode 1.
 */
package app.social;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order alone picks the constructor: second before context gives mode 0, and context
 * before second gives mode 1. Swapping those two arguments silently switches the behaviour.
 */
public final class ReplayOrResetAction implements Function0 {
    /**
     * 0 selects the DrawRangeLoader path; any other value falls to the default branch and launches
     * LoadArchiveJob.
     */
    public final int mode;
    public final MutableState first;
    public final MutableState second;
    public final Context context;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState statusMessage;
    public final CoroutineScope scope;
    public final MutableState busy;

    public ReplayOrResetAction(MutableState first, MutableState second, Context context, MutableState third, MutableState fourth, MutableState statusMessage, CoroutineScope scope, MutableState busy) { this.mode = 0; this.first = first; this.second = second; this.context = context; this.third = third; this.fourth = fourth; this.statusMessage = statusMessage; this.scope = scope; this.busy = busy; }

    public ReplayOrResetAction(MutableState first, Context context, MutableState second, MutableState third, MutableState fourth, MutableState statusMessage, CoroutineScope scope, MutableState busy) { this.mode = 1; this.first = first; this.context = context; this.second = second; this.third = third; this.fourth = fourth; this.statusMessage = statusMessage; this.scope = scope; this.busy = busy; }

    /**
     * Both modes launch through the same scope, busy and statusMessage values and differ only in
     * the job.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState busy = this.busy;
        CoroutineScope scope = this.scope;
        // Each branch returns Unit directly, so exactly one job is started per invoke.
        switch (mode) {
            case 0: {
                MutableState loading = this.first;
                MutableState progress = this.second;
                Context context = this.context;
                MutableState message = this.third;
                MutableState error = this.fourth;
                MutableState syncing;
                // syncing is assigned inline so the same statusMessage state goes both to
                // startRequest and to the loader; the loader's last argument is passed as null.
                XsmbScreenKt.startRequest(scope, busy, syncing = this.statusMessage, new DrawRangeLoader(loading, progress, context, message, error, syncing, null));
                return unit;
            }
            default: {
                MutableState loading = this.first;
                // Mode 1 clears loading before launching and does not hand it to the job. Mode 0
                // passes loading to DrawRangeLoader instead.
                loading.setValue(false);
                MutableState progress = this.second;
                MutableState message = this.third;
                Context context = this.context;
                MutableState error = this.fourth;
                MutableState syncing = this.statusMessage;
                // Argument order differs from DrawRangeLoader: the null comes before the context,
                // and first is not passed at all.
                XsmbScreenKt.startRequest(scope, busy, syncing, new LoadArchiveJob(progress, message, error, syncing, null, context));
                return unit;
            }
        }
    }
}
