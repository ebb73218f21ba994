/*
 * Gates a date-range read of stored draws behind a signature check and a license read.
 * invokeSuspend verifies the app signature, refreshes LicenseStore, rejects an expired status, and
 * only then opens DrawDatabase for the range query, closing it on both outcomes. Each invoke runs
 * a new instance built by create with the same context and dates.
 */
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
public final class ReplayDrawsLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Context context;
    /**
     * from and to are passed through as given; no order between them is checked here.
     */
    public final LocalDate from;
    public final LocalDate to;

    public ReplayDrawsLoader(final Context context, final LocalDate from, final LocalDate to, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ReplayDrawsLoader(this.context, this.from, this.to, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ReplayDrawsLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume is rethrown before the signature check runs.
        ResultKt.throwOnFailure(result);
        final Context context = this.context;
        Intrinsics.checkNotNull(context);
        // If this throws, neither the license refresh nor the database open happens.
        AppUtils.verifySignature(context);
        // refresh is called with null; the returned status supplies the expiry and seen values
        // compared below.
        final LicenseState status = new LicenseStore(context).refresh(null);
        // A status whose expiry equals seen counts as expired. This check runs before the
        // database is opened, so nothing needs closing on this path.
        if (status.expiry <= status.seen) {
            throw new IllegalArgumentException("Cần kích hoạt quyền sử dụng");
        }
        final DrawDatabase database = new DrawDatabase(context);
        final LocalDate from = this.from;
        final LocalDate to = this.to;
        ArrayList draws;
        try {
            // The dates go to the query as ISO yyyy-MM-dd strings, as produced by
            // LocalDate.toString.
            final String fromText = from.toString();
            Intrinsics.checkNotNullExpressionValue(fromText, "toString(...)");
            final String toText = to.toString();
            Intrinsics.checkNotNullExpressionValue(toText, "toString(...)");
            draws = database.drawsBetween(fromText, toText);
        }
        catch (final Throwable e) {
            // The database is closed with the error attached and the error is rethrown. On success
            // it is closed at the end.
            AutoCloseableKt.closeFinally(database, e);
            throw e;
        }
        database.close();
        // The list is returned only after close completes; an exception from close itself
        // propagates instead.
        return draws;
    }
}
