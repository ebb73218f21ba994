/*
 * Composable lambda that passes D.x1_2.b a label built from minutes: "Không giới hạn" for 0,
 * otherwise the number followed by " phút".
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LimitLabel implements Function2 {
    public final int minutes;

    public LimitLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits read 2 and composer.getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int minutes = this.minutes;
            // For example, 30 gives "30 phút"; negative values are not special-cased and print as
            // they are.
            D.x1_2.b(minutes == 0 ? "Không giới hạn" : minutes + " phút", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
