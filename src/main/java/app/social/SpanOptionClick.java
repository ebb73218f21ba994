package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a span chip of the Pi chart: shows the last `days` days (0 = all of them). The chosen
 * day is cleared so the marker moves back to the newest day of the new range.
 */
public final class SpanOptionClick implements Function0 {
    public final int days;
    public final G.Y_2 dateText;
    public final G.e0_2 span;

    public SpanOptionClick(int days, G.Y_2 dateText, G.e0_2 span) {
        this.days = days;
        this.dateText = dateText;
        this.span = span;
    }

    @Override
    public final Object invoke() {
        this.span.h(this.days);
        this.dateText.setValue(null);
        return Unit.INSTANCE;
    }
}
