package app.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a DrawDatabase for one round lookup and closes it on both paths.
 */
public final class DatabaseLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final SocialRound query;
    public final MutableState valueState;

    public DatabaseLoadJob(Context context, SocialRound query, MutableState valueState, Continuation completion) {
        super(2, completion);

        this.context = context;
        this.query = query;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        SocialRound query = this.query;
        MutableState valueState = this.valueState;

        return new DatabaseLoadJob(context, query, valueState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((DatabaseLoadJob) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Context context = this.context;

        Intrinsics.checkNotNull(context);

        DrawDatabase db = new DrawDatabase(context);

        SocialRound query = this.query;
        State valueState = this.valueState;

        SocialRound result;

        try {
            List history = AiUsageScreenKt.tierColors;
            // The lookup combines the current text of valueState with the query's bot and date.
            result = db.getRound((String) valueState.getValue(), query.bot, query.date);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // The error is rethrown after this step, so the explicit close below runs only on
                // success.
                AutoCloseableKt.closeFinally(db, error);
            }
        }

        db.close();

        return result;
    }
}
