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
    public final MutableState selectedDate;

    public PiMathLoader(Context context, MutableState state, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.selectedDate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A fresh instance is made for each run, keeping the same context and state.
        return new PiMathLoader(this.context, this.selectedDate, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PiMathLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // A database is opened for every load and closed before returning.
        DrawDatabase db = new DrawDatabase(context);
        State selected = this.selectedDate;
        Pair result;
        try {
            db.importArchive(context);
            List colors = AiUsageScreenKt.tierColors;
            SocialSnapshot snapshot = db.loadStats((String) selected.getValue());
            List history = db.listReplays();
            // The snapshot for the selected date is paired with the full history.
            result = new Pair(snapshot, history);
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
        return result;
    }
}
