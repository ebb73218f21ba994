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
    public Continuation create(Object obj, Continuation completion) {
        return new LoadLatestCoroutine(context, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LoadLatestCoroutine coroutine = (LoadLatestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        List latest;
        Context context1 = this.context;
        Intrinsics.checkNotNull(context1);
        DrawDatabase database = new DrawDatabase(context1);
        try {
            // The import runs first so that the 15 latest draws include what it added. An import
            // failure skips the read and is rethrown.
            database.importArchive(context1);
            latest = DrawDatabase.recentDraws(database, 15);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(database, e);
            }
        }
        // Reached only on success. The failure path hands the database to the finally handler
        // instead.
        database.close();
        return latest;
    }
}
