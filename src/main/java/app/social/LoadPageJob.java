package app.social;

import android.content.Context;

/**
 * Loads one stored page from DrawDatabase and returns it as the job's result.
 */
public final class LoadPageJob extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final int page;

    public LoadPageJob(Context context, int page, T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.page = page;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new LoadPageJob(this.context, this.page, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Unlike the other jobs, this returns the page from l instead of unit.
        return ((LoadPageJob) a((T1.c_2) continuation, scope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object result) {
        int page = this.page;
        a.a_2.D(result);
        Context context = this.context;
        e2.j_2.b(context);
        DrawDatabase socialDatabase = new DrawDatabase(context);
        RawPage rawPage;
        try {
            // The database is closed on both paths: through i0.c_2.h with the error, or directly
            // after success.
            rawPage = socialDatabase.getRawPage(page);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                i0.c_2.h(socialDatabase, error);
            }
        }
        socialDatabase.close();
        // A missing page fails with IllegalStateException naming the page number, after the
        // database is already closed.
        if (rawPage == null) {
            throw new IllegalStateException(("Chưa lưu trang " + page).toString());
        }
        return rawPage;
    }
}
