/*
 * Turns a pointer's horizontal position into a date between startDate and endDate and stores it in
 * dateState as text. Each call takes x as a fraction of the width, clamps it, rounds the matching
 * day offset and writes the date string.
 */
package app.social;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import k0.v_2;
import Y.b_2;
import k0.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DragDateUpdater implements Function1 {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final v_2 scope;
    public final MutableState dateState;

    public DragDateUpdater(LocalDate startDate, LocalDate endDate, v_2 scope, MutableState dateState) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.scope = scope;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        b_2 offset = (b_2) offsetArg;
        LocalDate first = startDate;
        Intrinsics.checkNotNull(first);
        E_2 pointerScope = (E_2) scope;
        // Pointer x position as a fraction of the element width
        float fraction = Float.intBitsToFloat((int) (offset.a >> 32)) / (int) (pointerScope.A >> 32);
        LocalDate last = endDate;
        Intrinsics.checkNotNullParameter(last, "last");
        float daysBetween = last.toEpochDay() - first.toEpochDay();
        // Clamping keeps drags past either edge at startDate or endDate. For example, a 10-day
        // span with x 30 over width 120 gives 0.25 × 10 = 2.5, which rint rounds to 2 (ties go to
        // even), so the result is startDate plus 2 days.
        LocalDate sliderDate = first.plusDays((long) (float) Math.rint(RangesKt.coerceIn(fraction, 0.0f, 1.0f) * daysBetween));
        Intrinsics.checkNotNullExpressionValue(sliderDate, "plusDays(...)");
        String dateStr = sliderDate.toString();
        dateState.setValue(dateStr);
        return Unit.INSTANCE;
    }
}
