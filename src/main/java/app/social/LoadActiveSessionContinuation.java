package app.social;

import android.content.SharedPreferences;

public final class LoadActiveSessionContinuation extends V1.i_2 implements d2.e_2 {
    public final DrawViewModel repository;

    public LoadActiveSessionContinuation(DrawViewModel repository, T1.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object value) {
        return new LoadActiveSessionContinuation(repository, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        n2.v_2 scope = (n2.v_2) value;
        return ((LoadActiveSessionContinuation) a((T1.c_2) completion, scope)).l(P1.p_2.a);
    }

    /**
     * Returns null when the "active" key is absent, and otherwise the decoded value.
     */
    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        SharedPreferences preferences = (SharedPreferences) repository.preferences.e;
        Object active = null;
        String stored = preferences.getString("active", null);
        if (stored != null) {
            // A value that fails to decode is treated as absent.
            Object decoded;
            // Catching Throwable turns even errors thrown while decoding into the failure value,
            // so nothing escapes this continuation.
            try {
                decoded = app.prefs.Preferences.y(stored);
            } catch (Throwable error) {
                decoded = a.a_2.o(error);
            }
            // The decode result and the failure value share one variable; only a P1.k_2 is
            // discarded.
            if (!(decoded instanceof P1.k_2)) {
                active = decoded;
            }
        }
        return active;
    }
}
