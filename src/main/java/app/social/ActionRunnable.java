/*
 * Packs many small callbacks into one Function0. kind selects a branch of invoke, and first and
 * second are cast to whatever that branch expects, so a mismatched kind and argument pair fails
 * with ClassCastException only when invoke runs. Several kinds copy a value into a Compose
 * MutableState. Others request a LabViewModel refresh, load stats, a replay and rounds from
 * DrawDatabase, open a URL, launch an export, or run a regex search. Any kind outside 0 to 9 takes
 * the regex branch.
 */
package app.social;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ActionRunnable implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 5, so invoke opens url with context.
     */
    public ActionRunnable(s.u_2 scope, Context context, String url) {
        this.kind = 5;
        this.first = context;
        this.second = url;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // first is a supplier; its result is cast to String and written to the state held
                // in second.
                String text = (String) ((Function0) first).invoke();
                ((MutableState) second).setValue(text);
                return unit;
            }
            case 1: {
                // The int state is set to 2 before the refresh is requested. The handler gets null
                // text, where ButtonAction passes the typed input.
                AppUtils.setIntValue((MutableIntState) second, 2);
                LabViewModel viewModel = (LabViewModel) first;
                viewModel.refresh(new ActionHandler(viewModel, null, null, 1));
                return unit;
            }
            case 2:
                ((MutableState) second).setValue((Bot) first);
                return unit;
            case 3:
                ((MutableState) second).setValue((ResearchProfile) first);
                return unit;
            case 4: {
                DrawDatabase database = (DrawDatabase) first;
                String runId = (String) second;
                // Returns a Triple of snapshot, the first run with runId (null if none) and rounds
                // from every bot in entries order.
                SocialSnapshot snapshot = database.loadStats(runId);
                Object replay = null;
                // The break keeps the first run, in listReplays order, whose id equals runId; a
                // null or unmatched runId leaves replay null.
                ListIterator it = database.listReplays().listIterator(0);
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((SocialRun) next).getRunId(), runId)) {
                        replay = next;
                        break;
                    }
                }
                ArrayList rounds = new ArrayList();
                for (Bot bot : (Iterable<Bot>) Bot.entries) {
                    // A readable database is fetched and null-checked again for each bot before
                    // queryRounds is called with runId and 8.
                    SQLiteDatabase readableDatabase = database.getReadableDatabase();
                    Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
                    CollectionsKt.addAll(rounds, DrawDatabase.queryRounds(database, readableDatabase, bot, runId, 8));
                }
                return new Triple(snapshot, replay, rounds);
            }
            case 5: {
                Context context = (Context) first;
                String url = (String) second;
                try {
                    // Any Throwable from the launch, such as no app handling the URL, is caught
                    // and passed to ResultKt.createFailure instead of escaping invoke().
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            case 6: {
                ((Function1) first).invoke("live");
                ((MutableState) second).setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                ((MutableState) second).setValue((Tab) first);
                return unit;
            }
            case 8: {
                ((MutableState) second).setValue((SocialRound) first);
                return unit;
            }
            case 9: {
                // The page text is inserted as is: 12 gives pimath-page-12.html.gz, which the
                // launcher receives as its input.
                String fileName = "pimath-page-" + ((MutableState) second).getValue() + ".html.gz";
                ((ManagedActivityResultLauncher) first).launch(fileName);
                return unit;
            }
            default: {
                Regex regex = (Regex) first;
                // getClass here only forces a NullPointerException when first is null.
                regex.getClass();
                CharSequence charSequence = (CharSequence) second;
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = ((Pattern) regex.toPattern()).matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                Object match;
                // find(0) resets the matcher and looks for the first match anywhere, not a
                // whole-input match. For example, \d+ on ab12 succeeds and m2.d_2 is built from
                // the matcher and input; when nothing matches, null is returned.
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new m2.d_2(matcher, charSequence);
                }
                return match;
            }
        }
    }
}
