/*
 * Handles a new text value as a one-argument callback: the variant chosen at construction decides
 * whether the string is stored whole or cut to ten characters, and either way 30 is then passed to
 * XsmbScreenKt.setVisibleCount with the shared count state.
 */
package app.social;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextInputCallback implements Function1 {
    /**
     * Zero selects storing the input unchanged; any other value selects truncation.
     */
    public final int variant;
    public final MutableState textState;
    public final MutableIntState visibleCount;

    public TextInputCallback(int variant, MutableState textState, MutableIntState visibleCount) {
        this.variant = variant;
        this.textState = textState;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        MutableIntState visibleCount = this.visibleCount;
        MutableState text = this.textState;
        String input = (String) value;
        switch (this.variant) {
            case 0:
                // A null input fails here with an exception before any state changes.
                Intrinsics.checkNotNullParameter(input, "it");
                text.setValue(input);
                XsmbScreenKt.setVisibleCount((MutableIntState) visibleCount, 30);
                return result;
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                // keeps at most the first 10 characters of the input
                String trimmed = StringsKt.take(input, 10);
                // For example, "abcdefghijkl" becomes "abcdefghij", while shorter strings are
                // stored unchanged.
                text.setValue(trimmed);
                XsmbScreenKt.setVisibleCount((MutableIntState) visibleCount, 30);
                return result;
        }
    }
}
