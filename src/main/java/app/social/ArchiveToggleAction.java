package app.social;

import android.content.Context;
import android.content.SharedPreferences;

import app.pimath.ArchiveWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Coroutine body that turns the social archive on or off. It stores the flag, then schedules or
 * cancels the unique work "social-archive".
 */
public final class ArchiveToggleAction extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final G.Y_2 enabledState;

    public ArchiveToggleAction(Context context, G.Y_2 enabledState, T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new ArchiveToggleAction(context, enabledState, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        n2.v_2 coroutineScope = (n2.v_2) scope;
        ArchiveToggleAction action = (ArchiveToggleAction) a((T1.c_2) continuation, coroutineScope);
        P1.p_2 unit = P1.p_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        Context cx = context;
        e2.j_2.b(cx);
        boolean enabled = (Boolean) enabledState.getValue();
        SharedPreferences preferences = cx.getSharedPreferences("social-settings", 0);
        // The stored flag is the opposite of enabledState, so it records the new state.
        SharedPreferences.Editor editor = preferences.edit().putBoolean("archive-running", !enabled);
        // Turning on after a completed archive clears the progress keys, so the archive starts
        // again from the beginning.
        if (!enabled && preferences.getBoolean("archive-complete", false)) {
            editor.remove("archive-page").remove("archive-oldest").remove("archive-complete");
        }
        // commit writes synchronously, so the flag is stored before work is scheduled or
        // cancelled; a failed write throws.
        if (!editor.commit()) {
            throw new IllegalStateException("Check failed.");
        }
        B1.w_2 work = B1.w_2.S(cx);
        if (!enabled) {
            A1.J_2 request = new A1.B_2(ArchiveWorker.class);
            Object defaultNetwork = K1.e_2.b;
            LinkedHashSet set = new LinkedHashSet<>();
            K1.e_2 networkRequest = new K1.e_2(null);
            Set triggers = Q1.m_2.y0(set);
            A1.J_2 constrained = (A1.B_2) request.e(new A1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers));
            TimeUnit unit = TimeUnit.MINUTES;
            work.s("social-archive", 2, (A1.C_2) ((A1.B_2) constrained.d(1L)).a());
        } else {
            A1.l_2 tracer = work.b.m;
            String label = "CancelWorkByName_".concat("social-archive");
            K1.h_2 executor = work.d.a;
            e2.j_2.d(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            J1.f_2.A(tracer, label, executor, new A.n_2(10, work));
        }
        return P1.p_2.a;
    }
}
