/*
 * A two-argument composable lambda whose kind chooses what it hands to D.x1_2.b. Kind 0 passes the
 * tab's icon along with a value read from D.E1_2.a.current(composer). Any other kind passes the
 * tab's label. Both arms first check whether the composer can skip this group.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCaption implements Function2 {

    public final int kind;
    public final Tab tab;

    public ComposableCaption(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is tested, so every nonzero kind takes the label arm.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;

                // The low two bits of the changed flags are checked. For example, 6 & 3 = 2, so
                // the group is skipped if the composer is also skipping; 1 & 3 = 1, so it is never
                // skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This arm is the only one that supplies a value from the composition local,
                    // and it passes a mask of 65534.
                    D.x1_2.b(this.tab.icon, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).h, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The label arm passes 1 in the tenth slot and 3072 in the second-to-last
                    // slot, where the icon arm passes 0 for both.
                    D.x1_2.b(this.tab.label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer1, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
