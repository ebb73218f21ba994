/*
 * Coroutine body that writes page.gzip to a content uri through the context's ContentResolver.
 * invoke runs a fresh instance from create with Unit and always returns Unit, so the caller sees
 * only success or an exception. The stream is opened, written once and closed, and closeFinally
 * adds any close error to a write failure.
 */
package app.social;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Copies a stored page's bytes, unchanged, to the given uri.
 */
public final class WritePageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final RawPage page;

    public WritePageJob(Context context, Uri uri, RawPage page, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WritePageJob(this.context, this.uri, this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is passed on uncast; create ignores it.
        WritePageJob job = (WritePageJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // openOutputStream can return null, which is handled below; if it throws, the outer
            // catch rethrows the exception.
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
            // A null stream fails before any byte is written.
            if (stream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            try {
                // The whole array is written in one call; nothing is buffered or compressed here.
                stream.write(this.page.gzip);
            } catch (Throwable error) {
                CloseableKt.closeFinally(stream, error);
                throw error;
            }
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked I/O exceptions escape unchanged through an undeclared rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so this throw always fires. The
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
