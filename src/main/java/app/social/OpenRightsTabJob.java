/*
 * Suspend block that writes 2 into a Compose int state, depending on the tab value it captured.
 * create copies both fields into a fresh instance, and invoke runs it immediately.
 */
package app.social;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Job that sets tab to 2 through AppUtils.setIntValue only when selectedTab is positive; zero or
 * below does nothing.
 */
public final class OpenRightsTabJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied when the block is built, so a later change to the caller's tab value does not affect
     * this run.
     */
    public final int selectedTab;
    public final MutableIntState tab;

    public OpenRightsTabJob(int selectedTab, MutableIntState tab, Continuation continuation) {
        super(2, continuation);
        this.selectedTab = selectedTab;
        this.tab = tab;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenRightsTabJob(this.selectedTab, this.tab, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenRightsTabJob job = (OpenRightsTabJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, and invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.selectedTab > 0) {
            app.util.AppUtils.setIntValue(this.tab, 2);
        }
        return Unit.INSTANCE;
    }
}
