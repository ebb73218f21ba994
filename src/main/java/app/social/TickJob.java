package app.social;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Job that calls AppUtils.setIntValue with its state and 2 only when count is positive. A count of zero or
 * below does nothing.
 */
public final class TickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableIntState state;

    public TickJob(int count, MutableIntState state, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TickJob(this.count, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TickJob job = (TickJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.count > 0) {
            app.util.AppUtils.setIntValue(this.state, 2);
        }
        return Unit.INSTANCE;
    }
}
