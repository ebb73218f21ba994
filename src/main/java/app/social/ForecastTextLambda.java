/*
 * Builds one line of text chosen by id and passes it, together with the composer, to D.x1_2.b.
 * Each branch applies the same skip test, then casts value to the type its id expects. A
 * mismatched id and value throws ClassCastException only when the non-skipping path runs.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The id selects which single line of text to draw, and the type of value follows it. For 0 it is
 * a LabViewModel, for 1 a ResearchProfile, for 2 a String, for 3 a Draw, for 4 a SocialRun,
 * and for any other id a MatchState.
 */
public final class ForecastTextLambda implements Function2 {
    /**
     * Values outside 0 to 4 fall through to the default branch, which treats value as a
     * MatchState.
     */
    public final int id;
    public final Object value;

    /**
     * The composer.skipToGroupEnd() path is taken only when changed & 3 equals 2 and composer.getSkipping() returns true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The status state is read with getValue on each non-skipped run and cast to
                    // String.
                    D.x1_2.b((String) ((LabViewModel) this.value).status.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.x1_2.b(((ResearchProfile) this.value).name(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.x1_2.b((String) this.value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch passes a non-null argument just before the composer: field
                    // l of the value read from D.E1_2.a.current(composer). The text is computeHash
                    // prefixed with "SHA-256 ".
                    D.x1_2.b("SHA-256 " + ((Draw) this.value).computeHash(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SocialRun session = (SocialRun) this.value;
                    // Same "archived-" test as the session label elsewhere, with days appended; a
                    // run with id sim-1, start 1, end 5 and days 5 gives "Mô phỏng · 1 → 5 · 5
                    // ngày".
                    D.x1_2.b((StringsKt.startsWith(session.id, "archived-", false) ? "Lưu trữ" : "Mô phỏng") + " · " + session.start + " → " + session.end + " · " + session.days + " ngày", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.x1_2.b(((MatchState) this.value).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * Stores value unchecked; its type is tested only by the casts in invoke.
     */
    public ForecastTextLambda(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
