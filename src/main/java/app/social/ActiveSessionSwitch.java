package app.social;

import android.content.SharedPreferences;

/**
 * Job that switches the "active" preference entry and keeps the prior value under "previous" for a
 * single step back.
 */
public final class ActiveSessionSwitch extends V1.i_2 implements d2.e_2 {

    public final String sessionId;
    public final DrawViewModel store;

    public ActiveSessionSwitch(DrawViewModel store, T1.c_2 completion, String sessionId) {
        super(2, completion);

        this.sessionId = sessionId;
        this.store = store;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object o) {
        String sessionId = this.sessionId;

        return new ActiveSessionSwitch(store, completion, sessionId);
    }

    @Override
    public final Object h(Object o, Object o1) {
        n2.v_2 scope = (n2.v_2) o;
        return ((ActiveSessionSwitch) a((T1.c_2) o1, scope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object o) {
        a.a_2.D(o);
        String none = null;
        DrawViewModel store = this.store;
        String sessionId = this.sessionId;
        if (sessionId == null) {
            // No id given: roll back to the previously active package, if it still parses
            SharedPreferences prefs = (SharedPreferences) store.preferences.e;
            String previousJson = prefs.getString("previous", null);
            ModelPackage pkg;

            if (previousJson != null) {
                Object parsed;

                try {
                    parsed = app.prefs.Preferences.y(previousJson);
                } catch (Throwable error) {
                    parsed = a.a_2.o(error);
                }

                // A P1.k_2 result marks a failed conversion, and then "active" is cleared rather
                // than restored.
                boolean failed = parsed instanceof P1.k_2;

                pkg = (ModelPackage) (failed ? null : parsed);
            } else {
                pkg = null;
            }

            // "previous" is removed in every case, so a second rollback in a row finds nothing and
            // clears "active".
            boolean ok = prefs.edit().putString("active", pkg != null ? previousJson : none).remove("previous").commit();

            if (!ok) {
                throw new IllegalStateException("Check failed.");
            }
            return pkg;
        }

        // Activate the given package and remember the current one as previous
        app.prefs.Preferences wrapper = store.preferences;

        wrapper.getClass();
        // The conversion runs before the write, so if it throws, both entries stay unchanged.
        ModelPackage pkg = app.prefs.Preferences.y(sessionId);

        SharedPreferences prefs = (SharedPreferences) wrapper.e;
        // The old "active" value moves to "previous" in the same commit that sets the new one. A
        // false commit result throws.
        boolean ok = prefs.edit().putString("previous", prefs.getString("active", null)).putString("active", sessionId).commit();

        if (!ok) {
            throw new IllegalStateException("Check failed.");
        }

        return pkg;
    }
}
