/*
 * A coroutine body that records one finished Session. It inserts a row into the sessions table of
 * the view model's research database and returns that database's recentSessions result. invoke
 * builds a fresh instance through create, then runs it with Unit. The body contains no suspension
 * points.
 */
package app.social;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInsertJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Session session;
    public final LabViewModel viewModel;

    public SessionInsertJob(LabViewModel viewModel, Session session, Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionInsertJob(viewModel, session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionInsertJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before anything is written.
        ResultKt.throwOnFailure(result);

        LabViewModel viewModel = this.viewModel;
        SQLiteOpenHelper researchDb = viewModel.researchDb;

        Session session = this.session;

        Intrinsics.checkNotNullParameter(session, "session");

        SQLiteDatabase writableDatabase = researchDb.getWritableDatabase();
        Long time = System.currentTimeMillis();
        String mode = session.mode.name();
        Integer rows = session.rows;
        Analysis analysis = session.result;
        // The int parameter and the other primitives are boxed because execSQL takes its bind
        // arguments as Object[].
        Integer parameter = analysis.parameter;
        // Passing a limit of -1 turns truncation off, so every probability is written and "..." is
        // never appended. For example, [0.2, 0.8] becomes "0.2,0.8".
        String probabilities = ArraysKt.joinToString(analysis.probabilities, ",", "", "", -1, "...", null);
        Long elapsedMs = session.elapsedMs;
        Double score = session.score;
        // Points fall as the score rises; no score gives zero points
        int points = score == null ? 0 : (int) ((1 - score.doubleValue()) * 100);
        // The slot order must match the column list in the INSERT statement. args[1] fills the bot
        // column with the mode's enum name.
        Object[] args = new Object[9];

        args[0] = time;
        args[1] = mode;
        args[2] = rows;
        args[3] = parameter;
        args[4] = probabilities;

        // The raw score is stored in the brier column and may be null, in which case the column
        // binds as SQL NULL.
        args[5] = session.score;
        args[6] = session.baseline;
        args[7] = elapsedMs;
        args[8] = points;

        writableDatabase.execSQL("INSERT INTO sessions(time,bot,rows,parameter,probabilities,brier,baseline,ms,points) VALUES(?,?,?,?,?,?,?,?,?)", args);

        // The insert and this read run in the same call, so the returned list is read after the
        // new row has been written.
        return viewModel.researchDb.recentSessions();
    }
}
