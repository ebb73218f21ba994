/*
 * Counts how many entries of a draw's number array equal each pick's number, returning Integer
 * counts in pick order so callers can pair them with the picks by index.
 */
package match;

import app.social.Pick;

import java.util.ArrayList;
import java.util.List;

/** Hits per pick against a draw's 27 numbers. */
public final class MatchCounter {
    private MatchCounter() {
    }

    /**
     * One count per pick, in pick order: how often its number occurs among the numbers. A number
     * drawn twice counts twice, as BanditPolicy.weightedTotal pays it twice, so count × units ×
     * 80000 summed over the picks is the round's payout.
     */
    public static ArrayList countMatches(List picks, int[] numbers) {
        ArrayList counts = new ArrayList<>(picks.size());
        for (Pick pick : (List<Pick>) picks) {
            // There is no early exit, so numbers {5, 12, 5} give a pick of 5 the count 2 and a
            // pick of 9 the count 0; an empty array gives 0 for every pick.
            int count = 0;
            for (int number : numbers) {
                if (number == pick.number) {
                    count++;
                }
            }
            counts.add(Integer.valueOf(count));
        }
        return counts;
    }
}
