package app.social;

import android.content.Context;

import java.util.ArrayList;

public final class HistoryLoader extends V1.i_2 implements d2.e_2 {
    public final Context context;

    /**
     * Keeps the context so that each new instance built for a continuation opens its own database.
     */
    public HistoryLoader(Context context, T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new HistoryLoader(context, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        n2.v_2 coroutineScope = (n2.v_2) scope;
        return ((HistoryLoader) a((T1.c_2) continuation, coroutineScope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        Context context = this.context;
        DrawDatabase db = new DrawDatabase(context);
        ArrayList cards;
        // On failure, db and the error are passed to i0.c_2.h before the error is rethrown. On
        // success, db is closed before the cards are returned.
        try {
            cards = db.recentLogs();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                i0.c_2.h(db, e);
            }
        }
        db.close();
        return cards;
    }
}
