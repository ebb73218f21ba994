/*
 * Runs as a coroutine body that opens a DrawDatabase on the stored context, imports an archive
 * into it, reads recent draws with a count of 15, then closes the database and returns that list
 * as the coroutine result. Each invoke builds a fresh copy through create with the same context
 * and runs invokeSuspend, which has no suspension point and so finishes in one pass.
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

public final class CacheLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public CacheLoadAction(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheLoadAction(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs a new instance rather than this one, so each call starts from the beginning with
        // the given completion.
        return ((CacheLoadAction) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any database is opened.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        DrawDatabase database = new DrawDatabase(context);
        List recentDraws;
        // On failure the database and the error go to closeFinally before rethrowing. On success it is
        // closed only after recentDraws has read from it.
        try {
            database.importArchive(context);
            recentDraws = DrawDatabase.recentDraws(database, 15);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(database, th);
            }
        }
        database.close();
        return recentDraws;
    }
}
