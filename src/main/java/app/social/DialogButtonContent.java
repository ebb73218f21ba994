/*
 * Supplies a two-argument composable body that remembers a FlagSetAction on state and passes it to
 * D.U0_2.g with a label chosen by mode. Mode 0 rebuilds its action whenever composer.changed
 * reports a different state, while other modes create theirs once and keep it; the two branches
 * also pass different flag values.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders with CANCEL and any other mode with CLOSE. Each draws a button whose
 * action is a FlagSetAction on state.
 */
public final class DialogButtonContent implements Function2 {
    /**
     * 0 selects the CANCEL branch; every other value, not just 1, falls to the CLOSE branch.
     */
    public final int mode;
    public final MutableState state;

    public DialogButtonContent(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * changedArg must be a Number and composerArg a Composer, or the casts throw before any group
     * starts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped when the low two bits of changedArg equal 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(this.state);
                    MutableState state = this.state;
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the state instance changes or when nothing has
                    // been remembered yet.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlagSetAction(state, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    D.U0_2.g((Function0) remembered, null, false, null, null, null, XsmbComposables.CANCEL, composer, 805306368, 510);
                }
                break;
            default:
                Composer defaultComposer = (Composer) composerArg;
                // Same skip rule as mode 0: changedArg 2 or 6 gives 2 and may skip, while 3 gives
                // 3 and always recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && defaultComposer.getSkipping()) {
                    defaultComposer.skipToGroupEnd();
                } else {
                    defaultComposer.startReplaceGroup(5004770);
                    Object defaultAction = defaultComposer.rememberedValue();
                    // The action is created only once, so a later change of state does not replace
                    // it.
                    if (defaultAction == Composer.Companion.getEmpty()) {
                        defaultAction = new FlagSetAction(this.state, 6);
                        defaultComposer.updateRememberedValue(defaultAction);
                    }
                    defaultComposer.endReplaceGroup();
                    // This call passes 805306374 where mode 0 passes 805306368, so the two
                    // branches differ in the low bits of the flags.
                    D.U0_2.g((Function0) defaultAction, null, false, null, null, null, XsmbComposables.CLOSE, defaultComposer, 805306374, 510);
                }
                break;
        }
        // Both modes return Unit, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
