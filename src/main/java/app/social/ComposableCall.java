/*
 * Forwards a stored set of arguments to AppUtils.homeScreen with the composer it receives, so each
 * call redraws the home screen from the same view model, usage tracker, rights tab request and
 * callbacks. The changed argument is unboxed, but the flags handed on come from
 * updateChangedFlags(513), not from it.
 */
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
    public final int rightsTabRequest;
    public final DailyUsageTracker usageTracker;
    public final Function0 onOpenWebsite;
    public final Function0 readClipboard;

    /**
     * The five stored values are passed positionally to homeScreen, so their order must match that
     * call; kind does not alter what is passed.
     */
    public ComposableCall(LabViewModel viewModel, int rightsTabRequest, DailyUsageTracker usageTracker, Function0 onOpenWebsite, Function0 readClipboard, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.rightsTabRequest = rightsTabRequest;
        this.usageTracker = usageTracker;
        this.onOpenWebsite = onOpenWebsite;
        this.readClipboard = readClipboard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // composerArg must be a Composer and changedArg a Number, or the casts throw
                // before homeScreen runs.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LabViewModel viewModel = this.viewModel;
                int rightsTabRequest = this.rightsTabRequest;
                DailyUsageTracker usageTracker = this.usageTracker;
                Function0 onOpenWebsite = this.onOpenWebsite;
                Function0 readClipboard = this.readClipboard;
                // 513 is run through updateChangedFlags on every call, so the incoming changed
                // value never reaches homeScreen.
                changed = RecomposeScopeImplKt.updateChangedFlags(513);
                AppUtils.homeScreen(viewModel, rightsTabRequest, usageTracker, onOpenWebsite, readClipboard, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LabViewModel viewModel = this.viewModel;
                int rightsTabRequest = this.rightsTabRequest;
                DailyUsageTracker usageTracker = this.usageTracker;
                Function0 onOpenWebsite = this.onOpenWebsite;
                Function0 readClipboard = this.readClipboard;
                changed = RecomposeScopeImplKt.updateChangedFlags(513);
                AppUtils.homeScreen(viewModel, rightsTabRequest, usageTracker, onOpenWebsite, readClipboard, composer, changed);
                break;
            }
        }
        return unit;
    }
}
