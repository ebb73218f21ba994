/*
 * Immutable summary of stored draws: a count, the oldest and latest values as nullable strings, a
 * conflict count and a raw-page count. equals compares all five fields, and hashCode folds them in
 * declaration order with multiplier 31. Only count and oldest have getters; the other fields are
 * read directly.
 */
package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class DrawStats {
    public final int count;
    public final String oldest;
    public final String latest;
    public final int conflicts;
    public final int rawPages;

    public DrawStats(int count, String oldest, String latest, int conflicts, int rawPages) {
        this.count = count;
        this.oldest = oldest;
        this.latest = latest;
        this.conflicts = conflicts;
        this.rawPages = rawPages;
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
        // oldest and latest are compared in a null-safe way, so two summaries that both have null
        // latest can still be equal.
        if (this.count != drawStats.count || !Intrinsics.areEqual(this.oldest, drawStats.oldest) || !Intrinsics.areEqual(this.latest, drawStats.latest) || this.conflicts != drawStats.conflicts || this.rawPages != drawStats.rawPages) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int countHash = Integer.hashCode(this.count) * 31;
        String oldest = this.oldest;
        int latestHash = 0;
        // A null oldest or latest adds 0 before the next multiply by 31.
        int oldestHash = (countHash + (oldest == null ? 0 : oldest.hashCode())) * 31;
        String latest = this.latest;
        if (latest != null) {
            latestHash = latest.hashCode();
        }
        // rawPages is added as a plain int, which is the same as Integer.hashCode(rawPages).
        return this.rawPages + Outlines.mixInt(this.conflicts, (oldestHash + latestHash) * 31, 31);
    }

    @Override
    public String toString() {
        return "DrawStats(count=" + this.count + ", oldest=" + this.oldest + ", latest=" + this.latest + ", conflicts=" + this.conflicts + ", rawPages=" + this.rawPages + ")";
    }
}
