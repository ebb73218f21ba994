package app.social;

import android.content.Context;

import a.a_2;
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
    public final Continuation create(Object obj, Continuation completion) {
        return new CacheLoadAction(context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance for this completion and runs it at once.
        return ((CacheLoadAction) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        DrawDatabase socialDatabase = new DrawDatabase(context);
        List recentDraws;
        // On failure the database and the error go to closeFinally before rethrowing. On success it is
        // closed only after recentDraws has read from it.
        try {
            socialDatabase.importArchive(context);
            // The returned draws are limited to 15.
            recentDraws = DrawDatabase.recentDraws(socialDatabase, 15);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(socialDatabase, th);
            }
        }
        socialDatabase.close();
        return recentDraws;
    }
}
