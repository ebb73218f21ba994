package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes homeScreen with the captured arguments. Both kinds run the same call.
 */
public final class ComposableCall implements Function2 {
    public final int kind;
    public final LabViewModel viewModel;
    public final int section;
    public final DailyUsageTracker usageTracker;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * flags is accepted but never stored.
     */
    public ComposableCall(LabViewModel viewModel, int section, DailyUsageTracker usageTracker, Function0 firstAction, Function0 secondAction, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
        this.usageTracker = usageTracker;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LabViewModel viewModel = this.viewModel;
                int section = this.section;
                DailyUsageTracker usageTracker = this.usageTracker;
                Function0 firstAction = this.firstAction;
                Function0 secondAction = this.secondAction;
                changed = RecomposeScopeImplKt.updateChangedFlags(513);
                AppUtils.homeScreen(viewModel, section, usageTracker, firstAction, secondAction, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LabViewModel viewModel = this.viewModel;
                int section = this.section;
                DailyUsageTracker usageTracker = this.usageTracker;
                Function0 firstAction = this.firstAction;
                Function0 secondAction = this.secondAction;
                changed = RecomposeScopeImplKt.updateChangedFlags(513);
                AppUtils.homeScreen(viewModel, section, usageTracker, firstAction, secondAction, composer, changed);
                break;
            }
        }
        return unit;
    }
}
