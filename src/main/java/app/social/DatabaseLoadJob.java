package app.social;

import android.content.Context;

import java.util.List;

/**
 * Opens a DrawDatabase for one round lookup and closes it on both paths.
 */
public final class DatabaseLoadJob extends V1.i_2 implements d2.e_2 {

    public final Context context;
    public final SocialRound query;
    public final G.Y_2 valueState;

    public DatabaseLoadJob(Context context, SocialRound query, G.Y_2 valueState, T1.c_2 completion) {
        super(2, completion);

        this.context = context;
        this.query = query;
        this.valueState = valueState;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object o) {
        SocialRound query = this.query;
        G.Y_2 valueState = this.valueState;

        return new DatabaseLoadJob(context, query, valueState, completion);
    }

    @Override
    public final Object h(Object o, Object o1) {
        n2.v_2 scope = (n2.v_2) o;
        return ((DatabaseLoadJob) a((T1.c_2) o1, scope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object o) {
        a.a_2.D(o);
        Context context = this.context;

        e2.j_2.b(context);

        DrawDatabase db = new DrawDatabase(context);

        SocialRound query = this.query;
        G.O0_2 valueState = this.valueState;

        SocialRound result;

        try {
            List history = AiUsageScreenKt.tierColors;
            // The lookup combines the current text of valueState with the query's bot and date.
            result = db.getRound((String) valueState.getValue(), query.bot, query.date);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // The error is rethrown after this step, so the explicit close below runs only on
                // success.
                i0.c_2.h(db, error);
            }
        }

        db.close();

        return result;
    }
}
