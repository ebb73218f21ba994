/*
 * Composable callback that renders the captured entries list with one of two composables chosen by
 * mode. It passes along the composer it receives and updateChangedFlags(1).
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListAction implements Function2 {
    public final int mode;
    public final ArrayList entries;

    /**
     * changed is accepted but not stored; only entries and mode are kept.
     */
    public ListAction(ArrayList entries, int changed, int mode) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Modes 0 and 1 both render PiChart. Every other mode renders HeatGrid.
        switch (this.mode) {
            case 0:
                PiChartKt.PiChart(this.entries, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                PiChartKt.PiChart(this.entries, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                XsmbScreenKt.HeatGrid(this.entries, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
