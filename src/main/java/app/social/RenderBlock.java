package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AiUsageScreenKt.UsageScreen again with the captured tracker and four actions.
 */
public final class RenderBlock implements Function2 {
    public final DailyUsageTracker tracker;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;

    public RenderBlock(DailyUsageTracker tracker, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.tracker = tracker;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        // The update flags come from the stored changed bits with bit 0 set, not from the flags
        // this call received.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AiUsageScreenKt.UsageScreen(this.tracker, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
