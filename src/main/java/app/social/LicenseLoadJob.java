/*
 * Suspend block that asks the view model's LicenseStore to refresh and returns whatever that call
 * gives. create makes a fresh instance bound to the same view model, and invoke runs it at once
 * with Unit, so every call starts from its own state.
 */
package app.social;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LicenseLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LabViewModel viewModel;

    public LicenseLoadJob(LabViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LicenseLoadJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LicenseLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered with the resumption is rethrown before the store is touched.
        ResultKt.throwOnFailure(result);
        // Returns what refresh gives for a null argument on the license store held by the view
        // model's data source.
        return ((LicenseStore) this.viewModel.dataSource.getValue()).refresh(null);
    }
}
