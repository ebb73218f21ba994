package app.social;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DrawViewModel store;

    public SessionLoadJob(DrawViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SessionLoadJob(store, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((SessionLoadJob) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Returns what refresh gives for a null argument on the license store held by the view
        // model's data source.
        return ((LicenseStore) this.store.dataSource.getValue()).refresh(null);
    }
}
