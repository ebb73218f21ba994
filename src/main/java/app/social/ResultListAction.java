package app.social;

import java.util.List;

/**
 * Recomposes SummaryCard with the captured list, title and action.
 */
public final class ResultListAction implements d2.e_2 {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final d2.a_2 action;

    /**
     * flags is not kept.
     */
    public ResultListAction(List items, boolean enabled, String title, d2.a_2 action, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
    }

    @Override // d2.e_2
    public final Object h(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        ((Number) changedArg).intValue();
        List items = this.items;
        boolean enabled = this.enabled;
        String title = this.title;
        d2.a_2 action = this.action;
        // The incoming changed value is ignored in favour of G.b_2.w(1).
        int changed = G.b_2.w(1);
        AiUsageScreenKt.SummaryCard(items, enabled, title, action, composer, changed);
        return P1.p_2.a;
    }
}
