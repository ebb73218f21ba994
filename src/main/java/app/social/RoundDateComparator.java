/*
 * Orders dates descending by swapping the compareValues arguments, so rounds with null dates sort
 * last.
 */
package app.social;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RoundDateComparator implements Comparator<SocialRound> {
    // Newest date first.
    @Override
    public final int compare(SocialRound socialRound, SocialRound otherRound) {
        return ComparisonsKt.compareValues(otherRound.date, socialRound.date);
    }
}
