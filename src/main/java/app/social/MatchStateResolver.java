/*
 * Decides a round's MatchState from a sync flag and a list of counts through one static method.
 * The class holds no state.
 */
package app.social;

import java.util.Iterator;
import java.util.List;

public final class MatchStateResolver {
    // Pending until synced; then all positive counts match, some positive is partial, none is missed.
    public static MatchState resolve(boolean synced, List counts) {
        // A null list still gives Pending when not synced. Once synced, null or empty gives
        // Unknown. Zero and negative both count as unmatched: [1,3] gives Matched, [2,0] Partial
        // and [0,-1] Missed.
        if (!synced) {
            return MatchState.Pending;
        }
        if (counts != null && !counts.isEmpty()) {
            Iterator iterator = counts.iterator();
            while (iterator.hasNext()) {
                // An element that is not a Number throws ClassCastException, and a null
                // element throws NullPointerException.
                if (((Number) iterator.next()).intValue() > 0) {
                    continue;
                }
                // Reached at the first count of zero or less. A second pass from the start then
                // looks for any positive count, so [0,5] gives Partial even though the positive
                // value comes later.
                Iterator partialIterator = counts.iterator();
                while (partialIterator.hasNext()) {
                    if (((Number) partialIterator.next()).intValue() > 0) {
                        return MatchState.Partial;
                    }
                }
                return MatchState.Missed;
            }
            // Reached only when no count is zero or less.
            return MatchState.Matched;
        }
        return MatchState.Unknown;
    }
}
