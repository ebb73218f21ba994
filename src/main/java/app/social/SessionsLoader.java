package app.social;

import android.content.Context;

import app.util.AppUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the stored draws between from and to, but only after the license status has been refreshed
 * and found still valid.
 */
public final class SessionsLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Context context;
    public final LocalDate from;
    public final LocalDate to;

    public SessionsLoader(final Context context, final LocalDate from, final LocalDate to, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SessionsLoader(this.context, this.from, this.to, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SessionsLoader)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Context context = this.context;
        Intrinsics.checkNotNull(context);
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
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            final String string2 = to.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            all = socialDatabase.drawsBetween(string, string2);
        }
        catch (final Throwable e) {
            // The database is closed with the error attached and the error is rethrown. On success
            // it is closed at the end.
            AutoCloseableKt.closeFinally(socialDatabase, e);
            throw e;
        }
        socialDatabase.close();
        return all;
    }
}
