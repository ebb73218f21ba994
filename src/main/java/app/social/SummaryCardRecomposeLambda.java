/*
 * Restart lambda that draws XsmbScreenKt.SummaryCard again from the values captured at the first
 * call. It keeps the four arguments in fields and, on invoke, passes them back with a changed
 * value computed by RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SummaryCard with the captured cards, daily flag, hint and action.
 */
public final class SummaryCardRecomposeLambda implements Function2 {
    public final List cards;
    public final boolean today;
    public final String hint;
    public final Function0 action;

    /**
     * flags is not kept.
     */
    public SummaryCardRecomposeLambda(List cards, boolean today, String hint, Function0 action, int flags) {
        this.cards = cards;
        this.today = today;
        this.hint = hint;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored in favour of updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured list and action are passed again as the same references.
        XsmbScreenKt.SummaryCard(this.cards, this.today, this.hint, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
