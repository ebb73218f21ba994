/*
 * Runs as a coroutine body that asks the LicenseStore behind the view model to refresh the entry
 * for a key, and hands back that call's result. invoke builds a fresh instance through create and
 * runs it straight away with Unit.
 */
package app.social;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LabViewModel repository;
    public final String key;

    public ReadItemContinuation(LabViewModel repository, Continuation completion, String key) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadItemContinuation(repository, completion, key);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((ReadItemContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, before any store access.
        ResultKt.throwOnFailure(result);
        // The store is read from the view model's dataSource holder on each run rather than kept
        // in this object.
        LicenseStore store = (LicenseStore) repository.dataSource.getValue();
        return store.refresh(key);
    }
}
