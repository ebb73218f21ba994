/*
 * Turns a background archive job on or off from a coroutine. It stores the opposite of
 * enabledState's current value as archive-running in the social-settings preferences. It then
 * either enqueues a WorkManager job running ArchiveWorker or cancels that job. Both paths use the
 * unique name social-archive, so the cancel reaches the job the enqueue created.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OperationKt;
import androidx.work.Tracer;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import app.pimath.ArchiveWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ArchiveToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState enabledState;

    public ArchiveToggleAction(Context context, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArchiveToggleAction(context, enabledState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a fresh instance through create and runs it with Unit as the resumed
        // result; the body never suspends, so all work is done before invoke returns Unit.
        ArchiveToggleAction action = (ArchiveToggleAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context cx = context;
        Intrinsics.checkNotNull(cx);
        boolean enabled = (Boolean) enabledState.getValue();
        SharedPreferences preferences = cx.getSharedPreferences("social-settings", 0);
        SharedPreferences.Editor editor = preferences.edit().putBoolean("archive-running", !enabled);
        // When turning on and an earlier run left archive-complete true, the page, oldest and
        // complete keys are removed in the same edit, so the new run starts without them; an
        // unfinished run keeps them.
        if (!enabled && preferences.getBoolean("archive-complete", false)) {
            editor.remove("archive-page").remove("archive-oldest").remove("archive-complete");
        }
        // commit writes synchronously and returns false on failure, which throws here before any
        // job is enqueued or cancelled.
        if (!editor.commit()) {
            throw new IllegalStateException("Check failed.");
        }
        WorkManagerImpl work = WorkManagerImpl.getInstance(cx);
        if (!enabled) {
            WorkRequest.Builder request = new OneTimeWorkRequest.Builder(ArchiveWorker.class);
            Object defaultNetwork = NetworkRequestCompat.Companion;
            LinkedHashSet set = new LinkedHashSet<>();
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set triggers = CollectionsKt.toSet(set);
            // The only requirement set is a connected network; the boolean flags are false, both
            // trigger delays are -1 and the trigger set is empty.
            WorkRequest.Builder constrained = (OneTimeWorkRequest.Builder) request.setConstraints(new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers));
            TimeUnit unit = TimeUnit.MINUTES;
            // KEEP leaves an unfinished social-archive job in place and drops this request, so
            // repeated switching on never starts a second job; finished results are kept for at
            // least one minute.
            work.enqueueUniqueWork("social-archive", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) constrained.keepResultsForAtLeast(1L, TimeUnit.MINUTES)).build());
        } else {
            Tracer tracer = work.getConfiguration().getTracer();
            String label = "CancelWorkByName_".concat("social-archive");
            SerialExecutor executor = work.getWorkTaskExecutor().getSerialTaskExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            // Cancellation runs asynchronously on WorkManager's serial task executor and is traced
            // under the label CancelWorkByName_social-archive.
            OperationKt.launchOperation(tracer, label, executor, new A.n_2(10, work));
        }
        return Unit.INSTANCE;
    }
}
