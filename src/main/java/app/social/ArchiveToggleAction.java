package app.social;

import android.content.Context;
import android.content.SharedPreferences;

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

/**
 * Coroutine body that turns the social archive on or off. It stores the flag, then schedules or
 * cancels the unique work "social-archive".
 */
public final class ArchiveToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final G.Y_2 enabledState;

    public ArchiveToggleAction(Context context, G.Y_2 enabledState, Continuation continuation) {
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
        // The stored flag is the opposite of enabledState, so it records the new state.
        SharedPreferences.Editor editor = preferences.edit().putBoolean("archive-running", !enabled);
        // Turning on after a completed archive clears the progress keys, so the archive starts
        // again from the beginning.
        if (!enabled && preferences.getBoolean("archive-complete", false)) {
            editor.remove("archive-page").remove("archive-oldest").remove("archive-complete");
        }
        // commit writes synchronously, so the flag is stored before work is scheduled or
        // cancelled; a failed write throws.
        if (!editor.commit()) {
            throw new IllegalStateException("Check failed.");
        }
        B1.w_2 work = B1.w_2.S(cx);
        if (!enabled) {
            A1.J_2 request = new A1.B_2(ArchiveWorker.class);
            Object defaultNetwork = K1.e_2.b;
            LinkedHashSet set = new LinkedHashSet<>();
            K1.e_2 networkRequest = new K1.e_2(null);
            Set triggers = CollectionsKt.toSet(set);
            A1.J_2 constrained = (A1.B_2) request.e(new A1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers));
            TimeUnit unit = TimeUnit.MINUTES;
            work.s("social-archive", 2, (A1.C_2) ((A1.B_2) constrained.d(1L)).a());
        } else {
            A1.l_2 tracer = work.b.m;
            String label = "CancelWorkByName_".concat("social-archive");
            K1.h_2 executor = work.d.a;
            Intrinsics.checkNotNullExpressionValue(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            J1.f_2.A(tracer, label, executor, new A.n_2(10, work));
        }
        return Unit.INSTANCE;
    }
}
