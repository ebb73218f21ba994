package app.social;

import android.content.Context;

import java.util.List;

/** Ghi các kỳ quay vào cơ sở dữ liệu. */
public final class SaveDrawsCoroutine extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final SocialRun store;
    public final List<SocialRound> draws;

    public SaveDrawsCoroutine(Context context, SocialRun itemSourceParameters, List<SocialRound> list, T1.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.store = itemSourceParameters;
        this.draws = list;
    }

    @Override
    public T1.c_2 a(T1.c_2 completion, Object obj) {
        return new SaveDrawsCoroutine(context, store, draws, completion);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Callers always get unit, whatever l returns.
        SaveDrawsCoroutine coroutine = (SaveDrawsCoroutine) a((T1.c_2) obj2, (n2.v_2) obj);
        P1.p_2 unit = P1.p_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public Object l(Object obj) {
        a.a_2.D(obj);

        Context context1 = this.context;
        e2.j_2.b(context1);
        DrawDatabase database = new DrawDatabase(context1);
        SocialRun itemSourceParameters = this.store;
        List<SocialRound> draws = this.draws;
        try {
            // All draws are written in one saveReplay call with the run. A failure is handed to
            // the finally handler and rethrown, so close is reached only on success.
            database.saveReplay(itemSourceParameters, draws);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                i0.c_2.h(database, e);
            }
        }
        database.close();
        return P1.p_2.a;
    }
}
