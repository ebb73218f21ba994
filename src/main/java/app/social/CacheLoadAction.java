package app.social;

import android.content.Context;

import V1.i_2;
import d2.e_2;
import T1.c_2;
import n2.v_2;
import a.a_2;
import R1.b_2;
import P1.p_2;

public final class CacheLoadAction extends i_2 implements e_2 {
    public final Context context;

    public CacheLoadAction(Context context, c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final c_2 a(c_2 completion, Object obj) {
        return new CacheLoadAction(context, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        // Builds a fresh instance for this completion and runs it at once.
        return ((CacheLoadAction) a((c_2) obj2, scope)).l(p_2.a);
    }

    @Override
    public final Object l(Object obj) {
        a_2.D(obj);
        Context context = this.context;
        e2.j_2.b(context);
        DrawDatabase socialDatabase = new DrawDatabase(context);
        b_2 recentDraws;
        // On failure the database and the error go to i0.c_2.h before rethrowing. On success it is
        // closed only after recentDraws has read from it.
        try {
            socialDatabase.importArchive(context);
            // The returned draws are limited to 15.
            recentDraws = DrawDatabase.recentDraws(socialDatabase, 15);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                i0.c_2.h(socialDatabase, th);
            }
        }
        socialDatabase.close();
        return recentDraws;
    }
}
