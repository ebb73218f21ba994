package app.social;

import android.content.SharedPreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job that switches the "active" preference entry and keeps the prior value under "previous" for a
 * single step back.
 */
public final class ActiveSessionSwitch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String sessionId;
    public final DrawViewModel store;

    public ActiveSessionSwitch(DrawViewModel store, Continuation completion, String sessionId) {
        super(2, completion);

        this.sessionId = sessionId;
        this.store = store;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        String sessionId = this.sessionId;

        return new ActiveSessionSwitch(store, completion, sessionId);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((ActiveSessionSwitch) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        String none = null;
        DrawViewModel store = this.store;
        String sessionId = this.sessionId;
        if (sessionId == null) {
            // No id given: roll back to the previously active package, if it still parses
            SharedPreferences prefs = (SharedPreferences) store.preferences.e;
            String previousJson = prefs.getString("previous", null);
            ModelPackage pkg;

            if (previousJson != null) {
                Object parsed;

                try {
                    parsed = app.prefs.Preferences.y(previousJson);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }

                // A Result.Failure marks a failed conversion, and then "active" is cleared rather
                // than restored.
                boolean failed = parsed instanceof Result.Failure;

                pkg = (ModelPackage) (failed ? null : parsed);
            } else {
                pkg = null;
            }

            // "previous" is removed in every case, so a second rollback in a row finds nothing and
            // clears "active".
            boolean ok = prefs.edit().putString("active", pkg != null ? previousJson : none).remove("previous").commit();

            if (!ok) {
                throw new IllegalStateException("Check failed.");
            }
            return pkg;
        }

        // Activate the given package and remember the current one as previous
        app.prefs.Preferences wrapper = store.preferences;

        wrapper.getClass();
        // The conversion runs before the write, so if it throws, both entries stay unchanged.
        ModelPackage pkg = app.prefs.Preferences.y(sessionId);

        SharedPreferences prefs = (SharedPreferences) wrapper.e;
        // The old "active" value moves to "previous" in the same commit that sets the new one. A
        // false commit result throws.
        boolean ok = prefs.edit().putString("previous", prefs.getString("active", null)).putString("active", sessionId).commit();

        if (!ok) {
            throw new IllegalStateException("Check failed.");
        }

        return pkg;
    }
}
