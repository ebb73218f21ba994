/*
 * Coroutine body that opens a DrawDatabase helper and passes one selection string to queryDraws on
 * a readable connection. That string carries the filter, the ordering and the limit. It returns
 * the resulting list. create copies context and day into a new instance, and invoke runs it at
 * once with no suspension point.
 */
package app.social;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Đọc tối đa 15 kỳ trước một ngày, mới nhất trước. */
public final class RecentDrawsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String day;

    public RecentDrawsCoroutine(Context context, String day, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.day = day;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RecentDrawsCoroutine(this.context, this.day, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecentDrawsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result throws here, before any database work.
        ResultKt.throwOnFailure(result);

        List draws;
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        SQLiteOpenHelper database = new DrawDatabase(context);
        String day = this.day;
        try {
            SQLiteDatabase db = database.getReadableDatabase();
            Intrinsics.checkNotNullExpressionValue(db, "getReadableDatabase(...)");

            // The comparison is strict, so the given day itself is left out. The placeholders are
            // bound in order: day first, then the limit as the string "15". If there are no
            // earlier rows, the result is whatever queryDraws returns for no rows.
            draws = DrawDatabase.queryDraws(db, "day<? ORDER BY day DESC LIMIT ?", new String[]{day, String.valueOf(15)});
        } catch (Throwable e) {
            // On error, closeFinally closes the helper, keeps any failure from close as a
            // suppressed exception, and rethrows e. The close below therefore runs only on
            // success.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(database, e);
            }
        }
        database.close();
        return draws;
    }
}
