package app.social;

import android.content.Context;

/**
 * Loads the live run, the "live" stats and the replay list from the database.
 */
public final class LoadSnapshotCoroutine extends V1.i_2 implements d2.e_2 {

    /** Context used to open the database. */
    public final Context context;

    public LoadSnapshotCoroutine(final Context ctx, final T1.c_2 t) {
        super(2, t);
        this.context = ctx;
    }

    @Override
    public final T1.c_2 a(final T1.c_2 completion, final Object obj) {
        // Each call builds a new instance with the same context and the given completion.
        return new LoadSnapshotCoroutine(this.context, completion);
    }

    @Override
    public final Object h(final Object o1, final Object o2) {
        final n2.v_2 v = (n2.v_2) o1;
        return ((LoadSnapshotCoroutine) a((T1.c_2) o2, v))
                .l(P1.p_2.a);
    }

    /** Reads the three results and closes the database. */
    @Override
    public final Object l(final Object result) {
        a.a_2.D(result);
        final Context context = this.context;
        e2.j_2.b(context);
        final DrawDatabase db = new DrawDatabase(context);
        P1.n_2 n;
        try {
            // The three reads run in this order on one database instance. The result keeps the
            // same order: run, "live" stats, replays.
            final SocialRun win = db.archiveLiveRounds();
            final SocialSnapshot win2 = db.loadStats("live");
            final R1.b_2 list = db.listReplays();
            n = new P1.n_2(win, win2, list);
        } catch (final Throwable win) {
            try {
                throw win;
            } finally {
                i0.c_2.h(db, win);
            }
        }
        db.close();
        return n;
    }
}
