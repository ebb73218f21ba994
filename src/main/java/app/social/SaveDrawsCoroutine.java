package app.social;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Ghi các kỳ quay vào cơ sở dữ liệu. */
public final class SaveDrawsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SocialRun store;
    public final List<SocialRound> draws;

    public SaveDrawsCoroutine(Context context, SocialRun itemSourceParameters, List<SocialRound> list, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.store = itemSourceParameters;
        this.draws = list;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new SaveDrawsCoroutine(context, store, draws, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Callers always get unit, whatever l returns.
        SaveDrawsCoroutine coroutine = (SaveDrawsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Context context1 = this.context;
        Intrinsics.checkNotNull(context1);
        DrawDatabase database = new DrawDatabase(context1);
        SocialRun itemSourceParameters = this.store;
        List<SocialRound> draws = this.draws;
        try {
            // All draws are written in one saveReplay call with the run. A failure is handed to
            // the finally handler and rethrown, so close is reached only on success.
            database.saveReplay(itemSourceParameters, draws);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(database, e);
            }
        }
        database.close();
        return Unit.INSTANCE;
    }
}
