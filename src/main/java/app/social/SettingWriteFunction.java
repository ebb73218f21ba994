package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setting is stored as Object and cast back by mode. The constructors keep the pairing: a
 * MatchState for mode 0 and an O.d_2 for mode 1.
 */
public final class SettingWriteFunction implements Function2 {
    public final int mode;
    public final Object setting;
    public final String name;
    public final int flags;

    public SettingWriteFunction(MatchState setting, String name, int dummy, int flags) { this.mode = 0; this.setting = setting; this.name = name; this.flags = flags; }

    public SettingWriteFunction(String name, O.d_2 setting, int flags) { this.mode = 1; this.name = name; this.setting = setting; this.flags = flags; }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        switch (mode) {
            case 0: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                widgets.RoundWidgets.statusBadge((MatchState) this.setting, name, composer, updated, flags);
                return Unit.INSTANCE;
            }
            default: {
                // The low bit is always forced on, so flags 6 becomes 7 here. Mode 0 passes a
                // plain 1 instead and hands flags through unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                O.d_2 setting = (O.d_2) this.setting;
                AiUsageScreenKt.Section(name, setting, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
