package app.social;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SessionInsertJob extends V1.i_2 implements d2.e_2 {

    public final Session session;
    public final DrawViewModel store;

    public SessionInsertJob(DrawViewModel store, Session session, T1.c_2 completion) {
        super(2, completion);

        this.store = store;
        this.session = session;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object o) {
        return new SessionInsertJob(store, session, completion);
    }

    @Override
    public final Object h(Object o, Object o1) {
        n2.v_2 scope = (n2.v_2) o;
        return ((SessionInsertJob) a((T1.c_2) o1, scope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object o) {
        a.a_2.D(o);

        DrawViewModel store = this.store;
        SQLiteOpenHelper researchDb = store.researchDb;

        researchDb.getClass();

        Session session = this.session;

        e2.j_2.e(session, "session");

        SQLiteDatabase writableDatabase = researchDb.getWritableDatabase();
        // Wall-clock milliseconds at insert time.
        Long time = System.currentTimeMillis();
        String mode = session.mode.name();
        Integer rows = session.rows;
        Analysis analysis = session.result;
        Integer parameter = analysis.parameter;
        String probabilities = Q1.l_2.U(analysis.probabilities);
        Long elapsedMs = session.elapsedMs;
        Double score = session.score;
        // Points fall as the score rises; no score gives zero points
        int points = score == null ? 0 : (int) ((1 - score.doubleValue()) * 100);
        Object[] args = new Object[9];

        args[0] = time;
        args[1] = mode;
        args[2] = rows;
        args[3] = parameter;
        args[4] = probabilities;
        Integer pointsBoxed = points;

        // The argument order must match the column list. The mode name fills the bot column, and
        // the score fills brier, stored as null when absent.
        args[5] = session.score;
        args[6] = session.baseline;
        args[7] = elapsedMs;
        args[8] = pointsBoxed;

        writableDatabase.execSQL("INSERT INTO sessions(time,bot,rows,parameter,probabilities,brier,baseline,ms,points) VALUES(?,?,?,?,?,?,?,?,?)", args);

        // Returns the session list read after the insert, so it includes the new row.
        return store.researchDb.recentSessions();
    }
}
