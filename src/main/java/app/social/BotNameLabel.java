/*
 * Composable lambda that emits the bot's name as a single text call, and skips when the changed
 * flags and the composer allow it.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BotNameLabel implements Function2 {
    public final int kind;
    public final Bot bot;

    public BotNameLabel(Bot bot, int kind) {
        this.kind = kind;
        this.bot = bot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are identical, so kind does not change the output.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two changed bits equal 2 and the composer is skipping;
                // otherwise the name is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.x1_2.b(this.bot.name(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.x1_2.b(this.bot.name(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
