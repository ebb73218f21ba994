/*
 * Immutable value bundling the latest draw, the card and heat lists and the draw stats, with
 * equality, hashing and text built from all four.
 */
package app.social;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SocialSnapshot {
    /**
     * May be null: equals compares it null-safely, and hashCode hashes a null draw as 0.
     */
    public final Draw latest;
    public final ArrayList cards;
    public final ArrayList heat;
    public final DrawStats stats;

    public SocialSnapshot(Draw latest, ArrayList cards, ArrayList heat, DrawStats stats) {
        this.latest = latest;
        this.cards = cards;
        this.heat = heat;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSnapshot)) {
            return false;
        }
        SocialSnapshot socialSnapshot = (SocialSnapshot) obj;
        // The lists compare element by element in order, so the same cards in a different order
        // make two snapshots unequal.
        return Intrinsics.areEqual(this.latest, socialSnapshot.latest) && this.cards.equals(socialSnapshot.cards) && this.heat.equals(socialSnapshot.heat) && this.stats.equals(socialSnapshot.stats);
    }

    @Override
    public final int hashCode() {
        Draw draw = this.latest;
        return this.stats.hashCode() + ((this.heat.hashCode() + ((this.cards.hashCode() + ((draw == null ? 0 : draw.hashCode()) * 31)) * 31)) * 31);
    }

    public final Draw getLatest() {
        return this.latest;
    }

    @Override
    public final String toString() {
        return "SocialSnapshot(latest=" + this.latest + ", cards=" + this.cards + ", heat=" + this.heat + ", stats=" + this.stats + ")";
    }
}
