package app.social;

import android.content.Context;

import java.util.List;

public final class PiMathLoader extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final G.Y_2 selectedDate;

    public PiMathLoader(Context context, G.Y_2 state, T1.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.selectedDate = state;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object obj) {
        // A fresh instance is made for each run, keeping the same context and state.
        return new PiMathLoader(this.context, this.selectedDate, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PiMathLoader) a((T1.c_2) obj2, (n2.v_2) obj)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.D(obj);
        Context context = this.context;
        e2.j_2.b(context);
        // A database is opened for every load and closed before returning.
        DrawDatabase db = new DrawDatabase(context);
        G.O0_2 selected = this.selectedDate;
        P1.i_2 result;
        try {
            db.importArchive(context);
            List colors = AiUsageScreenKt.tierColors;
            SocialSnapshot snapshot = db.loadStats((String) selected.getValue());
            R1.b_2 history = db.listReplays();
            // The snapshot for the selected date is paired with the full history.
            result = new P1.i_2(snapshot, history);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure, i0.c_2.h gets the database and the exception before the exception is
                // rethrown. The close call below runs only on success.
                i0.c_2.h(db, e);
            }
        }
        db.close();
        return result;
    }
}
