/*
 * One instance exists per span chip. invoke writes the chip's fixed days into span, then sets
 * dateText to null, and returns Unit.
 */
package app.social;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a span chip of the Pi chart: shows the last `days` days (0 = all of them). The chosen
 * day is cleared so the marker moves back to the newest day of the new range.
 */
public final class SpanOptionClick implements Function0 {
    /**
     * Copied into span unchanged; 0 is passed through like any other count.
     */
    public final int days;
    public final MutableState dateText;
    public final MutableIntState span;

    public SpanOptionClick(int days, MutableState dateText, MutableIntState span) {
        this.days = days;
        this.dateText = dateText;
        this.span = span;
    }

    @Override
    public final Object invoke() {
        this.span.setIntValue(this.days);
        this.dateText.setValue(null);
        return Unit.INSTANCE;
    }
}
