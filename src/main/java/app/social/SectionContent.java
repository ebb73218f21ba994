package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders with settingKey20 and any other mode with settingKey23. Each draws a button whose
 * action is a FlagSetAction on state.
 */
public final class SectionContent implements Function2 {
    public final int mode;
    public final G.Y_2 state;

    public SectionContent(G.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                G.o_2 composer = (G.o_2) composerArg;
                // The body is skipped when the low two bits of changedArg equal 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(5004770);
                    boolean changed = composer.g(this.state);
                    G.Y_2 state = this.state;
                    Object remembered = composer.M();
                    // The action is rebuilt when the state instance changes or when nothing has
                    // been remembered yet.
                    if (changed || remembered == G.k_2.a) {
                        remembered = new FlagSetAction(state, 5);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    D.U0_2.g((Function0) remembered, null, false, null, null, null, SettingKeysSetC.settingKey20, composer, 805306368, 510);
                }
                break;
            default:
                G.o_2 defaultComposer = (G.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && defaultComposer.C()) {
                    defaultComposer.S();
                } else {
                    defaultComposer.X(5004770);
                    Object defaultAction = defaultComposer.M();
                    // The action is created only once, so a later change of state does not replace
                    // it.
                    if (defaultAction == G.k_2.a) {
                        defaultAction = new FlagSetAction(this.state, 6);
                        defaultComposer.g0(defaultAction);
                    }
                    defaultComposer.p(false);
                    D.U0_2.g((Function0) defaultAction, null, false, null, null, null, SettingKeysSetC.settingKey23, defaultComposer, 805306374, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
