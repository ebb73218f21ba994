package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds render the same text, the bot's name. kind only selects the branch.
 */
public final class BotNameLabel implements Function2 {
    public final int kind;
    public final ArchiveSource bot;

    public BotNameLabel(ArchiveSource bot, int i) {
        this.kind = i;
        this.bot = bot;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) composer;
                // Skips when the flags report no change and the composer allows skipping.
                if ((((Number) intValue).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    D.x1_2.b(this.bot.name(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) composer;
                if ((((Number) intValue).intValue() & 3) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    D.x1_2.b(this.bot.name(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
