/*
 * Wraps a read of the view model's research database in a coroutine body so it can be launched on
 * a dispatcher. create copies the captured LabViewModel into a new instance, and invokeSuspend
 * returns whatever researchDb.recentSessions yields as the coroutine result.
 */
package app.social;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecentSessionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LabViewModel viewModel;

    public RecentSessionsContinuation(LabViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the view model and the completion carry over to the
        // new instance.
        return new RecentSessionsContinuation(viewModel, completion);
    }

    /**
     * Builds a fresh instance bound to the given completion and runs it at once. The scope
     * argument is only cast, never stored.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((RecentSessionsContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Reads the research history (the 100 newest sessions) on every run; nothing is cached here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so recentSessions is called only after a successful
        // one.
        ResultKt.throwOnFailure(result);
        return viewModel.researchDb.recentSessions();
    }
}
