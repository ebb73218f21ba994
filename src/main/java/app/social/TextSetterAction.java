/*
 * Turns a text field or selection callback into a write on one MutableState, with kind deciding
 * how the value is filtered first. Kinds 0, 1 and 2 store text only if its length is within 1200,
 * 250000 or 8192 characters; longer input is dropped and the state keeps its old value. Kinds 3, 6
 * and 7 cut text to its first ten characters. Kinds 4 and 5 store a SocialRound unchanged, and any
 * other kind keeps digits only.
 */
package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String limited;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // The limit is inclusive: 1200 characters are stored, while 1201 are ignored with
                // no signal to the caller.
                if (text.length() <= 1200) {
                    state.setValue(text);
                    break;
                }
                break;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 250000) {
                    state.setValue(text);
                    break;
                }
                break;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 8192) {
                    state.setValue(text);
                    break;
                }
                break;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores whatever take returns for 10, not the raw text.
                limited = StringsKt.take(text, 10);
                state.setValue(limited);
                break;
            }
            case 4: {
                SocialRound socialRound = (SocialRound) value;
                Intrinsics.checkNotNullParameter(socialRound, "it");
                state.setValue(socialRound);
                break;
            }
            case 5: {
                SocialRound socialRound = (SocialRound) value;
                Intrinsics.checkNotNullParameter(socialRound, "it");
                state.setValue(socialRound);
                break;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                limited = StringsKt.take(text, 10);
                state.setValue(limited);
                break;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                limited = StringsKt.take(text, 10);
                state.setValue(limited);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only digits, at most four of them.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not just 0 to 9. 12a34
                    // 5 collects 12345 and take then leaves 1234, while text with no digits stores
                    // an empty string.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                limited = StringsKt.take(sb.toString(), 4);
                state.setValue(limited);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
