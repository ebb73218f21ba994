/*
 * Immutable record of one run: non-null id, start and end strings plus a day count, with value
 * equality over all four fields. ActionRunnable kind 4 uses getRunId to match a stored run to a
 * requested id.
 */
package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class SocialRun {
    public final String id;
    public final String start;
    public final String end;
    public final int days;

    /**
     * Parameter order differs from field order: days comes first.
     */
    public SocialRun(int days, String id, String start, String end) {
        // A null id, start or end fails here, at construction, which is what lets hashCode call
        // id.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.id = id;
        this.start = start;
        this.end = end;
        this.days = days;
    }

    public final String getRunId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialRun)) {
            return false;
        }
        SocialRun socialRun = (SocialRun) obj;
        if (!Intrinsics.areEqual(this.id, socialRun.id) || !Intrinsics.areEqual(this.start, socialRun.start) || !Intrinsics.areEqual(this.end, socialRun.end) || this.days != socialRun.days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // days is added after the three strings are folded, and Integer.hashCode(days) is days
        // itself, so runs 3 and 4 with equal strings differ by 1.
        return Integer.hashCode(this.days) + Outlines.mixString(Outlines.mixString(this.id.hashCode() * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialRun(id=");
        sb.append(this.id);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }
}
