/*
 * Orders boxed integer indices by a value looked up for each index, not by the indices themselves.
 * compare unboxes both arguments, reads each one's value from the captured Analysis or list, and
 * compares the right value against the left.
 */
package app.social;

import java.util.Comparator;
import java.util.List;

/**
 * BanditPolicy's comparators over number or share indices. Kind 1: higher predicted probability
 * first. Kind 2: larger share first, so the tickets lost to flooring go to the numbers with the
 * largest shares.
 */
public final class IndexComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public IndexComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        int left = ((Number) first).intValue();
        int right = ((Number) second).intValue();
        switch (this.kind) {
            case 1: {
                double[] probabilities = ((Analysis) this.captured).probabilities;
                // Swapping the arguments sorts in descending order: 0.5 at index 7 and 0.2 at
                // index 3 put 7 before 3.
                return Double.compare(probabilities[right], probabilities[left]);
            }
            default: {
                List shares = (List) this.captured;
                return Double.compare(((Number) shares.get(right)).doubleValue(), ((Number) shares.get(left)).doubleValue());
            }
        }
    }
}
