package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both kinds currently draw the same text with default arguments, so kind changes nothing visible.
 */
public final class ButtonContent implements Function3 {

    public final int kind;
    public final String text;

    public ButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    // Kind 0 is the content of a TextButton, any other kind that of an OutlinedButton.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                // Drawing is skipped only when the bits masked by 17 read exactly 16 and
                // composer.getSkipping() is true. For example, flags 16 can skip, while flags 17 or 0 always
                // draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                D.x1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                D.x1_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
