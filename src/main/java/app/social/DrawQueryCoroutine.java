package app.social;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/** Đọc kỳ quay của một ngày từ cơ sở dữ liệu đã lưu. */
public final class DrawQueryCoroutine extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final String date;

    public DrawQueryCoroutine(Context context, String date, T1.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.date = date;
    }

    @Override
    public T1.c_2 a(T1.c_2 completion, Object obj) {
        return new DrawQueryCoroutine(context, date, completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        DrawQueryCoroutine coroutine = (DrawQueryCoroutine) a((T1.c_2) obj2, (n2.v_2) obj);
        return coroutine.l(P1.p_2.a);
    }

    /**
     * Returns a list built from the draw stored for this date, or the fallback list when no draw
     * matches.
     */
    @Override
    public Object l(Object obj) {
        a.a_2.D(obj);

        List panel;
        Context context1 = this.context;
        e2.j_2.b(context1);
        SQLiteOpenHelper database = new DrawDatabase(context1);
        String date1 = date;
        // On success the helper is closed after the read. On failure it is handed with the error
        // to the finally handler and the error is rethrown, so no list is returned.
        try {
            SQLiteDatabase database1 = database.getReadableDatabase();
            e2.j_2.d(database1, "getReadableDatabase(...)");
            Draw draw = DrawDatabase.findDraw(database1, date1);
            panel = draw != null ? g2.a_2.D(draw) : Q1.u_2.d;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                i0.c_2.h(database, e);
            }
        }
        database.close();
        return panel;
    }
}
