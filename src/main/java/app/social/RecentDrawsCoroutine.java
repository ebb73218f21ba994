package app.social;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Đọc tối đa 15 kỳ trước một ngày, mới nhất trước. */
public final class RecentDrawsCoroutine extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final String day;

    public RecentDrawsCoroutine(Context context1, String s, T1.c_2 completion) {
        super(2, completion);
        this.context = context1;
        this.day = s;
    }

    @Override
    public T1.c_2 a(T1.c_2 completion, Object obj) {
        return new RecentDrawsCoroutine(this.context, this.day, completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        RecentDrawsCoroutine coroutine = (RecentDrawsCoroutine) a((T1.c_2) obj2, (n2.v_2) obj);
        return coroutine.l(P1.p_2.a);
    }

    @Override
    public Object l(Object obj) {
        a.a_2.D(obj);

        R1.b_2 loadRequest;
        Context context11 = this.context;
        e2.j_2.b(context11);
        SQLiteOpenHelper database = new DrawDatabase(context11);
        String day = this.day;
        try {
            SQLiteDatabase database1 = database.getReadableDatabase();
            e2.j_2.d(database1, "getReadableDatabase(...)");

            // The strict day<? excludes the given day itself. Days compare as stored text, and at
            // most 15 rows come back, newest first.
            loadRequest = DrawDatabase.queryDraws(database1, "day<? ORDER BY day DESC LIMIT ?", new String[]{day, String.valueOf(15)});
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                i0.c_2.h(database, e);
            }
        }
        database.close();
        return loadRequest;
    }
}
