package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary of one run. id, start and end are required non-null; days is unchecked.
 */
public final class SocialRun {
    public final String runId;
    public final String start;
    public final String end;
    public final int days;
    /** Same value as runId. */
    public final String id;

    /**
     * Parameter order differs from field order: days comes first and id maps to runId.
     */
    public SocialRun(int days, String id, String start, String end) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.runId = id;
        this.start = start;
        this.end = end;
        this.days = days;
        this.id = id;
    }

    public final String getRunId() {
        return this.runId;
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
        if (!Intrinsics.areEqual(this.runId, socialRun.runId) || !Intrinsics.areEqual(this.start, socialRun.start) || !Intrinsics.areEqual(this.end, socialRun.end) || this.days != socialRun.days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // days is added last without a ×31 step; keep this in line with equals if fields change.
        return Integer.hashCode(this.days) + Outlines.mixString(Outlines.mixString(this.runId.hashCode() * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialRun(id=");
        sb.append(this.runId);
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
