/*
 * Persists one replay, a SocialRun with its rounds, through a newly opened DrawDatabase inside a
 * coroutine. invoke builds a fresh instance with create, runs invokeSuspend with Unit, and returns
 * Unit. The database is closed on both the success path and the failure path, and success is
 * signalled only by the absence of an exception.
 */
package app.social;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Ghi các kỳ quay vào cơ sở dữ liệu. */
public final class SaveReplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SocialRun run;
    /**
     * Passed as is to saveReplay; an empty list is not rejected here.
     */
    public final List<SocialRound> rounds;

    public SaveReplayCoroutine(Context context, SocialRun run, List<SocialRound> rounds, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.run = run;
        this.rounds = rounds;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The new instance shares the same run and rounds references.
        return new SaveReplayCoroutine(context, run, rounds, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Callers always get Unit, whatever invokeSuspend returns.
        SaveReplayCoroutine coroutine = (SaveReplayCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Context context = this.context;
        // A null context throws before the database is opened.
        Intrinsics.checkNotNull(context);
        DrawDatabase database = new DrawDatabase(context);
        try {
            // The run and all its rounds are written in one saveReplay call. On failure the
            // database is closed with the error attached and the error rethrown; on success it is
            // closed below.
            database.saveReplay(this.run, this.rounds);
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(database, e);
            throw e;
        }
        database.close();
        // Returned only after close completes without throwing.
        return Unit.INSTANCE;
    }
}
