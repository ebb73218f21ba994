package app.social;

import java.util.Comparator;

public final class RoundDateComparator implements Comparator<SocialRound> {
    // Newest date first.
    @Override // java.util.Comparator
    public final int compare(SocialRound socialRound, SocialRound otherRound) {
        return B1.y_2.o(otherRound.date, socialRound.date);
    }
}
