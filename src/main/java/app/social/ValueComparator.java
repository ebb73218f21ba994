/*
 * Comparator that uses the delegate first and, on a tie, treats both arguments as indices into
 * `values` and compares the doubles stored there.
 */
package app.social;

import java.util.Comparator;

import support.Utils;

public final class ValueComparator
implements Comparator {
    public final Comparator delegate;
    public final double[] values;

    public ValueComparator(Comparator delegate, double[] values) {
        this.delegate = delegate;
        this.values = values;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = this.delegate.compare(left, right);
        if (result != 0) {
            return result;
        }
        // Arguments must be Numbers; their int values index `values`, and an out-of-range index
        // throws.
        int index = ((Number)left).intValue();
        double[] values = this.values;
        // ties are broken by the value stored at each index
        return Utils.compareDoubles(values[index], values[((Number)right).intValue()]);
    }
}
