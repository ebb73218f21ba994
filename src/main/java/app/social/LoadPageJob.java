/*
 * Coroutine job that fails when nothing is stored for the requested page. create copies context
 * and page into a new instance, and invoke runs that instance's invokeSuspend at once with Unit,
 * so the RawPage it returns is the job's value. A missing page ends in IllegalStateException whose
 * message ends with the page number.
 */
package app.social;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one stored page from DrawDatabase and returns it as the job's result.
 */
public final class LoadPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int page;

    public LoadPageJob(Context context, int page, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPageJob(this.context, this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPageJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int page = this.page;
        // throwOnFailure rethrows a failed result before the database is opened.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        DrawDatabase db = new DrawDatabase(context);
        RawPage rawPage;
        try {
            // The database is closed on both paths: through closeFinally with the error, or directly
            // after success.
            rawPage = db.getRawPage(page);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(db, error);
            }
        }
        db.close();
        // The null check runs only after the database is closed, so this failure never leaves it
        // open.
        if (rawPage == null) {
            throw new IllegalStateException("Chưa lưu trang " + page);
        }
        return rawPage;
    }
}
