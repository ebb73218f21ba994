/*
 * Coroutine body that opens a DrawDatabase helper and calls findDraw for the stored date on a
 * readable connection. It returns a list holding either zero draws or one. create copies context
 * and date into a new instance for each start, and invoke runs that instance at once. The database
 * read blocks; there is no suspension point.
 */
package app.social;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Đọc kỳ quay của một ngày từ cơ sở dữ liệu đã lưu. */
public final class DrawQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String date;

    public DrawQueryCoroutine(Context context, String date, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.date = date;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DrawQueryCoroutine(context, date, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The value argument given to create is ignored; only the captured context and date are
        // carried over.
        DrawQueryCoroutine coroutine = (DrawQueryCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this throws before the database is touched.
        ResultKt.throwOnFailure(result);

        List draws;
        Context context = this.context;
        // The context must be non-null, or this throws before any database is opened.
        Intrinsics.checkNotNull(context);
        SQLiteOpenHelper database = new DrawDatabase(context);
        try {
            SQLiteDatabase readable = database.getReadableDatabase();
            Intrinsics.checkNotNullExpressionValue(readable, "getReadableDatabase(...)");
            Draw draw = DrawDatabase.findDraw(readable, date);
            // A day with no stored draw yields an empty list, never null.
            draws = draw != null ? CollectionsKt.listOf(draw) : CollectionsKt.emptyList();
        } catch (Throwable e) {
            // On any error, closeFinally closes the helper, adds any failure from close as a
            // suppressed exception on e, and rethrows e. The close below therefore runs only on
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
