/*
 * A coroutine body that opens a DrawDatabase for the given context and looks up one SocialRound.
 * The lookup uses the run id's current value together with the given round's bot and date. The
 * database is closed on both the success and the failure path. Each launch goes through invoke,
 * which calls create to copy the captured context, round and run-id state into a fresh instance
 * and then runs invokeSuspend with Unit. The body never suspends, so it finishes in a single step.
 */
package app.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DatabaseLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final SocialRound round;
    public final MutableState runId;

    public DatabaseLoadJob(Context context, SocialRound round, MutableState runId, Continuation completion) {
        // The arity 2 matches Function2: a scope plus a continuation.
        super(2, completion);

        this.context = context;
        this.round = round;
        this.runId = runId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SocialRound round = this.round;
        MutableState runId = this.runId;

        // The value argument is ignored, and only the captured fields carry over to the new
        // instance.
        return new DatabaseLoadJob(context, round, runId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Running a fresh copy from create keeps each call's continuation separate from this
        // instance.
        return ((DatabaseLoadJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here before any database work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;

        // A null context fails here with an exception instead of failing inside DrawDatabase.
        Intrinsics.checkNotNull(context);

        DrawDatabase db = new DrawDatabase(context);

        SocialRound round = this.round;
        // The state is read at run time, not at construction, so the lookup uses whatever run id
        // is current when the job executes.
        State runId = this.runId;

        SocialRound found;

        try {
            // The lookup reads the current run id with the round's bot and date.
            found = db.getRound((String) runId.getValue(), round.bot, round.date);
        } catch (Throwable error) {
            // On failure, closeFinally closes the database and attaches any exception from close
            // as suppressed to the original error, which is then rethrown.
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(db, error);
            }
        }

        // The success path closes the database only after the lookup returns, so found is already
        // held when the database is closed.
        db.close();

        return found;
    }
}
