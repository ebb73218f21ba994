/*
 * Reloads the recent draws for a Compose screen by querying a new DrawDatabase, sizing the request
 * from the list currently held in state. The state is only read here; writing the returned list
 * back is left to whoever launches the job. Each invoke builds a fresh instance through create and
 * runs invokeSuspend immediately with Unit.
 */
package app.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a DrawDatabase, reads recent draws, and closes it on both paths.
 */
public final class ReloadDrawsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    /**
     * Read only for its current list size; its value must be a non-null List or the cast in
     * invokeSuspend fails.
     */
    public final MutableState state;

    public ReloadDrawsJob(Context context, MutableState state, Continuation completion) {
        super(2, completion);

        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadDrawsJob(context, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReloadDrawsJob) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Context context = this.context;

        // A null context throws here, before any database is opened.
        Intrinsics.checkNotNull(context);

        DrawDatabase db = new DrawDatabase(context);

        State state = this.state;

        List draws;

        try {
            // Asks for at least 15 rows, or more if the state already holds more. A state with 8
            // items asks for 15, and one with 40 asks for 40.
            draws = DrawDatabase.recentDraws(db, Math.max(15, ((List) state.getValue()).size()));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // The error is rethrown after this step, so the close below runs only on success.
                AutoCloseableKt.closeFinally(db, error);
            }
        }

        db.close();

        return draws;
    }
}
