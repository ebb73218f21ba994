package app.social;

/**
 * Calls AiUsageScreenKt.UsageScreen again with the captured tracker and four actions.
 */
public final class RenderBlock implements d2.e_2 {
    public final DailyUsageTracker tracker;
    public final d2.a_2 firstAction;
    public final d2.a_2 secondAction;
    public final d2.a_2 thirdAction;
    public final d2.a_2 fourthAction;
    public final int changed;

    public RenderBlock(DailyUsageTracker tracker, d2.a_2 firstAction, d2.a_2 secondAction, d2.a_2 thirdAction, d2.a_2 fourthAction, int changed) {
        this.tracker = tracker;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object value, Object flags) {
        G.o_2 composer = (G.o_2) value;
        // The update flags come from the stored changed bits with bit 0 set, not from the flags
        // this call received.
        int updatedFlags = G.b_2.w(this.changed | 1);
        AiUsageScreenKt.UsageScreen(this.tracker, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedFlags);
        return P1.p_2.a;
    }
}
