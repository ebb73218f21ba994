package app.social;

import android.content.Context;

/** Cập nhật cơ sở dữ liệu rồi đọc 15 kỳ gần nhất. */
public final class LoadLatestCoroutine extends V1.i_2 implements d2.e_2 {
    public final Context context;

    public LoadLatestCoroutine(Context context, T1.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public T1.c_2 a(T1.c_2 completion, Object obj) {
        return new LoadLatestCoroutine(context, completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        LoadLatestCoroutine coroutine = (LoadLatestCoroutine) a((T1.c_2) obj2, (n2.v_2) obj);
        return coroutine.l(P1.p_2.a);
    }

    @Override
    public Object l(Object obj) {
        a.a_2.D(obj);

        R1.b_2 latest;
        Context context1 = this.context;
        e2.j_2.b(context1);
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
                i0.c_2.h(database, e);
            }
        }
        // Reached only on success. The failure path hands the database to the finally handler
        // instead.
        database.close();
        return latest;
    }
}
