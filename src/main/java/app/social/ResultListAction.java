package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SummaryCard with the captured list, title and action.
 */
public final class ResultListAction implements Function2 {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final Function0 action;

    /**
     * flags is not kept.
     */
    public ResultListAction(List items, boolean enabled, String title, Function0 action, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        List items = this.items;
        boolean enabled = this.enabled;
        String title = this.title;
        Function0 action = this.action;
        // The incoming changed value is ignored in favour of G.b_2.w(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AiUsageScreenKt.SummaryCard(items, enabled, title, action, composer, changed);
        return Unit.INSTANCE;
    }
}
