package app.social;

import android.content.Context;

import app.util.AppUtils;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Loads the stored draws between from and to, but only after the license status has been refreshed
 * and found still valid.
 */
public final class SessionsLoader extends V1.i_2 implements d2.e_2
{
    public final Context context;
    public final LocalDate from;
    public final LocalDate to;

    public SessionsLoader(final Context context, final LocalDate from, final LocalDate to, final T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.from = from;
        this.to = to;
    }

    @Override
    public final T1.c_2 a(final T1.c_2 continuation, final Object o) {
        return new SessionsLoader(this.context, this.from, this.to, continuation);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((SessionsLoader)this.a((T1.c_2)o2, (n2.v_2)o)).l(P1.p_2.a);
    }

    @Override
    public final Object l(final Object o) {
        a.a_2.D(o);
        final Context context = this.context;
        e2.j_2.b(context);
        AppUtils.verifySignature(context);
        final LicenseState status = new LicenseStore(context).refresh(null);
        // A status whose expiry equals seen counts as expired. This check runs before the
        // database is opened, so nothing needs closing on this path.
        if (status.expiry <= status.seen) {
            throw new IllegalArgumentException("Cần kích hoạt quyền sử dụng");
        }
        final DrawDatabase socialDatabase = new DrawDatabase(context);
        final LocalDate from = this.from;
        final LocalDate to = this.to;
        ArrayList all;
        try {
            // The dates go to the query as ISO yyyy-MM-dd strings, as produced by
            // LocalDate.toString.
            final String string = from.toString();
            e2.j_2.d(string, "toString(...)");
            final String string2 = to.toString();
            e2.j_2.d(string2, "toString(...)");
            all = socialDatabase.drawsBetween(string, string2);
        }
        catch (final Throwable e) {
            // The database is closed with the error attached and the error is rethrown. On success
            // it is closed at the end.
            i0.c_2.h(socialDatabase, e);
            throw e;
        }
        socialDatabase.close();
        return all;
    }
}
