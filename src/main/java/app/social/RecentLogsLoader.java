/*
 * Reads the recent log entries from a newly opened DrawDatabase inside a coroutine and returns
 * them as the coroutine's result. invoke casts the scope, builds a new instance with create for
 * the given continuation and runs invokeSuspend at once with Unit, so each run opens and closes
 * its own database. Only the captured context is shared between runs.
 */
package app.social;

import android.content.Context;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecentLogsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    /**
     * Keeps the context so that each new instance built for a continuation opens its own database.
     */
    public RecentLogsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecentLogsLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RecentLogsLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before any database work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        DrawDatabase db = new DrawDatabase(context);
        ArrayList logs;
        // On failure, db and the error are passed to closeFinally before the error is rethrown. On
        // success, db is closed before the logs are returned.
        try {
            // The list from recentLogs becomes the coroutine result as it is returned.
            logs = db.recentLogs();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(db, e);
            }
        }
        db.close();
        return logs;
    }
}
