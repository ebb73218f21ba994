/*
 * Re-invokes one of two composables with the composer it is given. Mode 0 calls
 * RoundWidgets.statusBadge with a MatchState and a name. Mode 1 calls XsmbScreenKt.Section with a
 * name and an O.d_2 value. The constructor used sets the mode. invoke ignores its changed argument
 * and builds the flags from values stored at construction.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * value is stored as Object and cast back by mode. The constructors keep the pairing: a
 * MatchState for mode 0 and the section's composable content for mode 1.
 */
public final class BadgeOrSectionRecompose implements Function2 {
    public final int mode;
    public final Object value;
    public final String name;
    public final int flags;

    /**
     * dummy is neither stored nor read.
     */
    public BadgeOrSectionRecompose(MatchState value, String name, int dummy, int flags) { this.mode = 0; this.value = value; this.name = name; this.flags = flags; }

    public BadgeOrSectionRecompose(String name, O.d_2 value, int flags) { this.mode = 1; this.name = name; this.value = value; this.flags = flags; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                widgets.RoundWidgets.statusBadge((MatchState) this.value, name, composer, updated, flags);
                return Unit.INSTANCE;
            }
            // This default covers mode 1, the only other value either constructor sets.
            default: {
                // The low bit is always forced on, so flags 6 becomes 7 here. Mode 0 passes a
                // plain 1 instead and hands flags through unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // This cast cannot fail for an object built by the mode-1 constructor, because
                // that constructor accepts only this type.
                O.d_2 setting = (O.d_2) this.value;
                XsmbScreenKt.Section(name, setting, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
