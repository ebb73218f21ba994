/*
 * Coroutine body that uses one DrawDatabase helper in two steps. It first runs importArchive with
 * the context, then reads the 15 most recent draws through recentDraws and returns that list. The
 * read starts only after importArchive returns. If the import throws, no read happens and the
 * helper is closed.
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

/** Cập nhật cơ sở dữ liệu rồi đọc 15 kỳ gần nhất. */
public final class LoadLatestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadLatestCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadLatestCoroutine(context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadLatestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        List latest;
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        DrawDatabase database = new DrawDatabase(context);
        try {
            // Any exception from this call skips the read and goes to closeFinally, which closes
            // the helper and then rethrows.
            database.importArchive(context);
            // 15 is the number of draws requested from recentDraws.
            latest = DrawDatabase.recentDraws(database, 15);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(database, e);
            }
        }
        // Reached only when both the import and the read succeed; the error path has already
        // closed the helper.
        database.close();
        return latest;
    }
}
