package app.social;

import app.util.AppUtils;

/**
 * Recomposes homeScreen with the captured arguments. Both kinds run the same call.
 */
public final class ComposableCall implements d2.e_2 {
    public final int kind;
    public final DrawViewModel viewModel;
    public final int section;
    public final DailyUsageTracker usageTracker;
    public final d2.a_2 firstAction;
    public final d2.a_2 secondAction;

    /**
     * flags is accepted but never stored.
     */
    public ComposableCall(DrawViewModel drawViewModel, int section, DailyUsageTracker dailyUsageTracker, d2.a_2 firstAction, d2.a_2 secondAction, int flags, int kind) {
        this.kind = kind;
        this.viewModel = drawViewModel;
        this.section = section;
        this.usageTracker = dailyUsageTracker;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // d2.e_2
    public final Object h(Object composerArg, Object changedArg) {
        int changed;
        P1.p_2 unit = P1.p_2.a;
        switch (this.kind) {
            case 0: {
                G.o_2 composer = (G.o_2) composerArg;
                ((Number) changedArg).intValue();
                DrawViewModel drawViewModel = this.viewModel;
                int section = this.section;
                DailyUsageTracker dailyUsageTracker = this.usageTracker;
                d2.a_2 firstAction = this.firstAction;
                d2.a_2 secondAction = this.secondAction;
                changed = G.b_2.w(513);
                AppUtils.homeScreen(drawViewModel, section, dailyUsageTracker, firstAction, secondAction, composer, changed);
                break;
            }
            default: {
                G.o_2 composer = (G.o_2) composerArg;
                ((Number) changedArg).intValue();
                DrawViewModel drawViewModel = this.viewModel;
                int section = this.section;
                DailyUsageTracker dailyUsageTracker = this.usageTracker;
                d2.a_2 firstAction = this.firstAction;
                d2.a_2 secondAction = this.secondAction;
                changed = G.b_2.w(513);
                AppUtils.homeScreen(drawViewModel, section, dailyUsageTracker, firstAction, secondAction, composer, changed);
                break;
            }
        }
        return unit;
    }
}
