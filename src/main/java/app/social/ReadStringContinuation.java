/*
 * Runs as a coroutine body that reads the identity value held by the view model's LicenseStore.
 * invoke creates a fresh copy via create and resumes it once with Unit, so no state carries over
 * between calls.
 */
package app.social;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LabViewModel repository;

    public ReadStringContinuation(LabViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadStringContinuation(repository, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((ReadStringContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LicenseStore store = (LicenseStore) repository.dataSource.getValue();
        // The identity comes from the store's lazyIdentity holder, and whatever its getValue
        // returns is passed back unchanged.
        return store.lazyIdentity.getValue();
    }
}
