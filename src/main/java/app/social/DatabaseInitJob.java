package app.social;

import android.content.Context;

import java.util.List;

/**
 * Opens a DrawDatabase, reads recent draws, and closes it on both paths.
 */
public final class DatabaseInitJob extends V1.i_2 implements d2.e_2 {

    public final Context context;
    public final G.Y_2 state;

    public DatabaseInitJob(Context context, G.Y_2 state, T1.c_2 completion) {
        super(2, completion);

        this.context = context;
        this.state = state;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object o) {
        return new DatabaseInitJob(context, state, completion);
    }

    @Override
    public final Object h(Object o, Object o1) {
        n2.v_2 scope = (n2.v_2) o;
        return ((DatabaseInitJob) a((T1.c_2) o1, scope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object o) {
        a.a_2.D(o);

        Context context = this.context;

        e2.j_2.b(context);

        DrawDatabase db = new DrawDatabase(context);

        G.O0_2 state = this.state;

        R1.b_2 result;

        try {
            List history = AiUsageScreenKt.tierColors;
            // Asks for at least 15 rows, or more if the state already holds more. A state with 8
            // items asks for 15, and one with 40 asks for 40.
            result = DrawDatabase.recentDraws(db, Math.max(15, ((List) state.getValue()).size()));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // The error is rethrown after this step, so the close below runs only on success.
                i0.c_2.h(db, error);
            }
        }

        db.close();

        return result;
    }
}
