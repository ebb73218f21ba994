/*
 * Coroutine body that loads the data for one run. It opens a DrawDatabase on the context, imports
 * the archive, reads the stats snapshot for the run id held in selectedRunId and the list of
 * replays, and returns both as a Pair. The database is closed on the success path and on the
 * failure path.
 */
package app.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PiMathLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState selectedRunId;

    public PiMathLoader(Context context, MutableState selectedRunId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.selectedRunId = selectedRunId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PiMathLoader(this.context, this.selectedRunId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it at once, so separate
        // launches share no coroutine state.
        return ((PiMathLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any database work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        DrawDatabase db = new DrawDatabase(context);
        State selected = this.selectedRunId;
        Pair loaded;
        try {
            db.importArchive(context);
            // selectedRunId must hold a String or null, or the cast throws. Its value is read
            // once, when the load runs.
            SocialSnapshot snapshot = db.loadStats((String) selected.getValue());
            List history = db.listReplays();
            // The snapshot of the selected run is paired with the list of all runs.
            loaded = new Pair(snapshot, history);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure, closeFinally gets the database and the exception before the exception is
                // rethrown. The close call below runs only on success.
                AutoCloseableKt.closeFinally(db, e);
            }
        }
        db.close();
        // The Pair is the result of the coroutine.
        return loaded;
    }
}
