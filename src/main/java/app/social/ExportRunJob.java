/*
 * Exports one run to a chosen document as a single JSON object. The run id is read from runState,
 * and snapshot, run and rounds are loaded from DrawDatabase through ActionRunnable. The snapshot's
 * cards become a wallets array in the header. The header is written with its closing brace cut
 * off, then each round is serialized and written on its own, matched to the card with the same bot
 * for its per-date feedback. The helper and writer are closed on success and on failure, and any
 * error reaches the caller unwrapped.
 */
package app.social;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Captured context, uri and runState are copied into each fresh instance by create; context is
 * null-checked only when the job runs.
 */
public final class ExportRunJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final MutableState runState;

    public ExportRunJob(Context context, Uri uri, MutableState runState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.runState = runState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each start gets a new instance holding only the captured
        // fields and the given continuation.
        return new ExportRunJob(this.context, this.uri, this.runState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs to its end before invoke returns, and invoke returns Unit whatever
        // that call produced; errors propagate to the caller.
        ExportRunJob job = (ExportRunJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure carried in result before the database is opened.
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            String runId = (String) this.runState.getValue();
            Uri uri = this.uri;
            // The helper stays open until the writer is closed, on both the success and the error
            // path.
            SQLiteOpenHelper helper = new DrawDatabase(context);
            try {
                ActionRunnable source = new ActionRunnable(4, helper, runId);
                SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                // The load runs inside one non-exclusive transaction so snapshot, run and rounds
                // come from the same read; the finally ends the transaction even when invoke() throws.
                readableDatabase.beginTransactionNonExclusive();
                Object loaded;
                try {
                    loaded = source.invoke();
                    readableDatabase.setTransactionSuccessful();
                } finally {
                    readableDatabase.endTransaction();
                }
                // The triple holds snapshot, run and rounds; only socialRun is null-checked,
                // and the other two are used as they are.
                Triple triple = (Triple) loaded;
                SocialSnapshot snapshot = (SocialSnapshot) triple.getFirst();
                SocialRun socialRun = (SocialRun) triple.getSecond();
                List rounds = (List) triple.getThird();
                // One object per card, in snapshot.cards order, with the card's totals, bandit
                // counters, medals and arms.
                JSONArray wallets = new JSONArray();
                for (SocialCard card : (List<SocialCard>) snapshot.cards) {
                    JSONObject arms = new JSONObject();
                    BanditState banditState = card.account;
                    for (Map.Entry<String, BanditArm> entry : ((Map<String, BanditArm>) banditState.arms).entrySet()) {
                        String key = entry.getKey();
                        BanditArm banditArm = entry.getValue();
                        // Each arm keeps its map key; "q" holds value, "observations" holds pulls
                        // and "cooldownUntil" holds cooldown.
                        arms.put(key, new JSONObject().put("q", banditArm.value).put("observations", banditArm.pulls)
                                .put("profit", banditArm.profit).put("strikes", banditArm.strikes)
                                .put("cooldownUntil", banditArm.cooldown));
                    }
                    // The exported keys differ from some field names: "score" is aiPoints and
                    // "episodes" is totalPulls. Readers of the file depend on
                    // the keys, so keep them when renaming fields.
                    JSONObject wallet = new JSONObject().put("bot", card.bot.name()).put("balance", card.balance)
                            .put("spent", card.totalAmount()).put("returned", card.settledTotal())
                            .put("xp", banditState.xp).put("score", banditState.aiPoints)
                            .put("episodes", banditState.totalPulls);
                    List medals = CollectionsKt.toList(banditState.medals);
                    wallets.put(wallet.put("medals", new JSONArray(medals)).put("arms", arms));
                }
                // A null stream fails the export with IllegalArgumentException before anything is
                // written; the outer catch still closes the helper.
                OutputStream stream = context.getContentResolver().openOutputStream(uri);
                if (stream == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Text passes through an 8192-char buffer, so it reaches the stream only when the
                // buffer fills or the writer is closed.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, Charsets.UTF_8), 8192);
                try {
                    // Putting null removes a key, so with no socialRun "start" and "end" are left
                    // out rather than written as null.
                    String header = new JSONObject().put("account", runId)
                            .put("agentVersion", "survival-bandit-v2.1").put("simulation", true)
                            .put("balanceUnit", "pi-point").put("wallets", wallets)
                            .put("start", socialRun != null ? socialRun.start : null)
                            .put("end", socialRun != null ? socialRun.end : null).toString();
                    // The closing brace is dropped so the rounds array is written into the same object.
                    int length = header.length() - 1;
                    // For a header such as {"account":"r1"} this keeps {"account":"r1" and the
                    // next write continues that object; the guard keeps take's count from going
                    // below zero.
                    writer.write(StringsKt.take(header, length < 0 ? 0 : length));
                    writer.write(",\"rounds\":[");
                    // With no rounds the output ends in "rounds":[]}, and with two it ends in
                    // "rounds":[{...},{...}]}.
                    Iterator roundIterator = rounds.iterator();
                    int index = 0;
                    while (roundIterator.hasNext()) {
                        Object next = roundIterator.next();
                        int nextIndex = index + 1;
                        // The counter goes negative only after it overflows past Integer.MAX_VALUE
                        // rounds, which aborts with an exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SocialRound round = (SocialRound) next;
                        // Every round but the first is preceded by a comma, which keeps the array
                        // valid JSON.
                        if (index > 0) {
                            writer.write(",");
                        }
                        JSONArray picks = new JSONArray();
                        String date = round.date;
                        Iterator pickIterator = round.picks.iterator();
                        int pickIndex = 0;
                        while (pickIterator.hasNext()) {
                            Object nextPick = pickIterator.next();
                            int nextPickIndex = pickIndex + 1;
                            if (pickIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pick pick = (Pick) nextPick;
                            JSONObject pickObject = new JSONObject().put("number", pick.number).put("units", pick.units);
                            // matchCounts is indexed by pick position, so when present it needs an
                            // entry for each pick or get throws; when absent each pick gets an
                            // explicit JSON null, so the key is still written.
                            List matchCounts = round.matchCounts;
                            Object matchCount;
                            if (matchCounts != null) {
                                matchCount = ((Number) matchCounts.get(pickIndex)).intValue();
                            } else {
                                matchCount = JSONObject.NULL;
                            }
                            picks.put(pickObject.put("matchCount", matchCount));
                            pickIndex = nextPickIndex;
                        }
                        // A round whose bot has no card throws NoSuchElementException, which ends
                        // the export after the writer and helper are closed.
                        Iterator<SocialCard> cards = snapshot.cards.iterator();
                        SocialCard card;
                        do {
                            if (!cards.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            card = cards.next();
                        } while (card.bot != round.bot);
                        // Feedback is looked up by the round's date, so a missing entry leaves
                        // feedback null and the three keys built from it are dropped.
                        Feedback feedback = (Feedback) card.feedback.get(date);
                        JSONObject roundObject = new JSONObject().put("bot", round.bot.name()).put("date", date)
                                .put("policy", round.policy).put("context", round.context)
                                .put("parameter", round.parameter).put("picks", picks)
                                .put("cost", round.estimatedCost());
                        // Unlike the feedback keys, "returned" is kept as an explicit JSON null
                        // when the round has no value.
                        Object returned = round.returned;
                        if (returned == null) {
                            returned = JSONObject.NULL;
                        }
                        roundObject.put("returned", returned).put("trainingThrough", round.training)
                                .put("brier", round.brier).put("baseline", round.baseline)
                                .put("points", feedback != null ? feedback.points : null)
                                .put("xp", feedback != null ? feedback.xp : null)
                                .put("cooldown", feedback != null ? feedback.cooldown : null);
                        // The doubles are boxed one by one into a list for JSONArray; with no
                        // probabilities the key is left out.
                        double[] probabilities = round.probabilities;
                        if (probabilities != null) {
                            List values = new ArrayList<>(probabilities.length);
                            for (double probability : probabilities) {
                                values.add(Double.valueOf(probability));
                            }
                            roundObject.put("probabilities", new JSONArray(values));
                        }
                        writer.write(roundObject.toString());
                        index = nextIndex;
                    }
                    writer.write("]}");
                } catch (Throwable writeError) {
                    // The writer is closed with the error, a failing close is added to it as
                    // suppressed, and the error then reaches the outer catch, which closes the
                    // helper the same way.
                    try {
                        throw writeError;
                    } finally {
                        CloseableKt.closeFinally(writer, writeError);
                    }
                }
                // Closing flushes the buffered text and closes the stream.
                writer.close();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(helper, error);
                }
            }
            helper.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the writer pass through as they are
            // instead of being wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
