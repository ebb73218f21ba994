package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary of stored draws: count, oldest and latest day, and the numbers of conflicts and raw
 * pages.
 */
public final class DrawStats {
    public final int count;
    public final String oldest;
    public final String latest;
    public final int conflicts;
    public final int rawPages;

    public DrawStats(int i, String str, String str2, int i2, int i3) {
        this.count = i;
        this.oldest = str;
        this.latest = str2;
        this.conflicts = i2;
        this.rawPages = i3;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getOldest() {
        return this.oldest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawStats)) {
            return false;
        }
        DrawStats drawStats = (DrawStats) obj;
        if (this.count != drawStats.count || !Intrinsics.areEqual(this.oldest, drawStats.oldest) || !Intrinsics.areEqual(this.latest, drawStats.latest) || this.conflicts != drawStats.conflicts || this.rawPages != drawStats.rawPages) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.count) * 31;
        String str = this.oldest;
        int r02 = 0;
        // oldest and latest may be null. Both equals and hashCode accept that, with null hashing
        // to 0.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.latest;
        if (str2 != null) {
            r02 = str2.hashCode();
        }
        return this.rawPages + Outlines.mixInt(this.conflicts, (iHashCode2 + r02) * 31, 31);
    }

    @Override
    public String toString() {
        return "DrawStats(count=" + this.count + ", oldest=" + this.oldest + ", latest=" + this.latest + ", conflicts=" + this.conflicts + ", rawPages=" + this.rawPages + ")";
    }
}
