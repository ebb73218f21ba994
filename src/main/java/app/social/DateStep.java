/*
 * Moves a date one day back or forward and stores the result in the given state as an ISO date
 * string. Mode 0 steps back, and any other mode steps forward.
 */
package app.social;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateStep implements Function0 {
    public final int mode;
    public final LocalDate date;
    public final MutableState state;

    public DateStep(LocalDate date, MutableState state, int mode) {
        this.mode = mode;
        this.date = date;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The date is fixed at construction, so repeated invokes on the same instance write the
        // same value.
        switch (this.mode) {
            case 0:
                String previousDay = this.date.minusDays(1L).toString();
                this.state.setValue(previousDay);
                return Unit.INSTANCE;
            default:
                String nextDay = this.date.plusDays(1L).toString();
                this.state.setValue(nextDay);
                return Unit.INSTANCE;
        }
    }
}
