/*
 * Immutable point holding a date and a value, used for chart series. Two points are equal when
 * both fields are equal.
 */
package app.social;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PiPoint {
    public final LocalDate date;
    public final long value;

    public PiPoint(LocalDate date, long value) {
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PiPoint) {
            PiPoint point = (PiPoint) other;
            if (Intrinsics.areEqual(this.date, point.date)) {
                // Equality needs both the same date and the same value. Points that share a date
                // but differ in value are distinct.
                return this.value == point.value;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the date's hash times 31 plus the value's hash, so points that
        // are equal also hash alike.
        return Long.hashCode(this.value) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PiPoint(date=" + this.date + ", value=" + this.value + ")";
    }
}
