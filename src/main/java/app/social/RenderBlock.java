/*
 * Restart lambda kept with a composition: each invoke calls XsmbScreen with the instances fixed at
 * construction, not newer ones. changedArg is never read; the flags come from the stored changed
 * value.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls XsmbScreenKt.XsmbScreen again with the captured tracker and four actions.
 */
public final class RenderBlock implements Function2 {
    public final DailyUsageTracker tracker;
    public final Function0 openWebsite;
    public final Function0 openRights;
    public final Function0 openResearch;
    public final Function0 openModels;
    public final int changed;

    public RenderBlock(DailyUsageTracker tracker, Function0 openWebsite, Function0 openRights, Function0 openResearch, Function0 openModels, int changed) {
        this.tracker = tracker;
        this.openWebsite = openWebsite;
        this.openRights = openRights;
        this.openResearch = openResearch;
        this.openModels = openModels;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the captured flags before updateChangedFlags; for example, changed
        // 6 becomes 7, whatever changedArg carries.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        XsmbScreenKt.XsmbScreen(this.tracker, this.openWebsite, this.openRights, this.openResearch, this.openModels, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
