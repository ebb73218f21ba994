/*
 * Suspend block that reads the stored "active" entry from the view model's preferences and parses
 * it with Preferences.parsePackage. create binds a fresh instance to the same LabViewModel, and
 * invoke runs it immediately. The body never suspends, so invoke returns the parsed value or null
 * in one step.
 */
package app.social;

import android.content.SharedPreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadActivePackageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LabViewModel repository;

    public LoadActivePackageContinuation(LabViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadActivePackageContinuation(repository, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((LoadActivePackageContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns null when the "active" key is absent, and otherwise the decoded value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered with the resumption is rethrown before the preferences are read.
        ResultKt.throwOnFailure(result);
        SharedPreferences preferences = repository.preferences.prefs;
        Object active = null;
        String stored = preferences.getString("active", null);
        if (stored != null) {
            // A value that fails to decode is treated as absent.
            Object decoded;
            // Catching Throwable turns even errors thrown while decoding into the failure value,
            // so nothing escapes this continuation.
            try {
                decoded = app.prefs.Preferences.parsePackage(stored);
            } catch (Throwable error) {
                // createFailure wraps the error so that it can sit in the same Object variable as
                // a success.
                decoded = ResultKt.createFailure(error);
            }
            // The decode result and the failure value share one variable; only a Result.Failure is
            // discarded.
            if (!(decoded instanceof Result.Failure)) {
                active = decoded;
            }
        }
        // The returned object is the parsed value itself, never the failure wrapper.
        return active;
    }
}
