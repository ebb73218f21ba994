/*
 * Runs the database side of archiving live rounds as a coroutine body. invoke builds a fresh copy
 * bound to the caller's continuation and runs invokeSuspend on it. invokeSuspend opens
 * DrawDatabase, performs three reads in order and returns them as a Triple. The body has no
 * suspension point, so the Triple is returned directly as the coroutine's result.
 */
package app.social;

import android.content.Context;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Archives the live rounds as a saved run (null when there are none), then loads the "live" stats
 * and the replay list.
 */
public final class ArchiveLiveRoundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Context used to open the database. */
    public final Context context;

    public ArchiveLiveRoundsCoroutine(final Context context, final Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each call builds a new instance with the same context and the given completion.
        return new ArchiveLiveRoundsCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance per call means two concurrent invocations never share one coroutine
        // object.
        return ((ArchiveLiveRoundsCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Reads the three results and closes the database. */
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any database is opened.
        ResultKt.throwOnFailure(result);
        final Context context = this.context;
        Intrinsics.checkNotNull(context);
        final DrawDatabase db = new DrawDatabase(context);
        Triple loaded;
        try {
            // The three reads run in this order on one database instance. The result keeps the
            // same order: archived run, "live" stats, replays.
            final SocialRun archivedRun = db.archiveLiveRounds();
            final SocialSnapshot snapshot = db.loadStats("live");
            final List replays = db.listReplays();
            loaded = new Triple(archivedRun, snapshot, replays);
        } catch (final Throwable error) {
            // On an exception, closeFinally closes the database and attaches any exception from
            // close as suppressed onto the original, which is then rethrown. The success path
            // closes below instead, so the database is closed exactly once either way.
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(db, error);
            }
        }
        db.close();
        return loaded;
    }
}
