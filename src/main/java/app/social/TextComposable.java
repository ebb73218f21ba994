/*
 * Compose content lambda that draws one small text item. Kind 0, built from a Pick, shows the
 * pick's number through padTwoDigits with the label appended and no separator. Kind 1, built from
 * a MatchState, shows the label or the state's text. In both kinds the lambda skips its work when
 * Compose reports nothing changed and the composer is skipping.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Văn bản nhỏ: số của Pick kèm nhãn, hoặc nhãn của một mục. */
public final class TextComposable implements Function2 {
    public final Object source;
    public final String label;
    public final long color;
    public final int kind; // 0: số của Pick kèm nhãn, 1: nhãn hoặc tên của mục

    public TextComposable(Pick pick, String label, long color) {
        this.kind = 0;
        this.source = pick;
        this.label = label;
        this.color = color;
    }

    public TextComposable(String label, MatchState state, long color) {
        this.kind = 1;
        this.label = label;
        this.source = state;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 1 takes the first branch; any other value falls to the Pick branch.
        switch (this.kind) {
            case 1:
                Composer entryComposer = (Composer) composerArg;
                // In Compose, (changed & 3) == 2 with a skipping composer means the inputs are
                // unchanged, so the group is skipped and the earlier output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && entryComposer.getSkipping()) {
                    entryComposer.skipToGroupEnd();
                } else {
                    // A non-null label takes precedence over the state's text.
                    String entryText = label != null ? label : ((MatchState) source).text;
                    D.x1_2.b(entryText, androidx.compose.foundation.layout.b_2.f(S.n_2.a, 9, 4), color, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(entryComposer)).n, entryComposer, 48, 0, 65528);
                }
                return Unit.INSTANCE;

            default:
                Composer pickComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && pickComposer.getSkipping()) {
                    pickComposer.skipToGroupEnd();
                } else {
                    // concat throws NullPointerException on a null label, so this branch needs a
                    // non-null label.
                    String pickText = XsmbScreenKt.padTwoDigits(((Pick) source).number).concat(label);
                    D.x1_2.b(pickText, androidx.compose.foundation.layout.b_2.f(S.n_2.a, 8, 5), color, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(pickComposer)).m, pickComposer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
