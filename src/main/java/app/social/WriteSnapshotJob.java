package app.social;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * Copies a stored page's bytes, unchanged, to the given uri.
 */
public final class WriteSnapshotJob extends V1.i_2 implements d2.e_2 {
    public final Context context;
    public final Uri uri;
    public final RawPage page;

    public WriteSnapshotJob(Context context, Uri uri, RawPage page, T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.page = page;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new WriteSnapshotJob(this.context, this.uri, this.page, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        WriteSnapshotJob job = (WriteSnapshotJob) a((T1.c_2) continuation, scope);
        P1.p_2 unit = P1.p_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        try {
            a.a_2.D(result);
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
            // A null stream fails before any byte is written.
            if (stream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            RawPage page = this.page;
            try {
                stream.write(page.bytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    g2.a_2.o(stream, error);
                }
            }
            stream.close();
            return P1.p_2.a;
        } catch (Throwable thrown) {
            // Checked I/O exceptions escape unchanged through an undeclared rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
