/*
 * Packs three callbacks into one two-argument function, chosen by mode. Mode 0 treats the first
 * argument as a Composer and renders round details for the stored SocialRound. Mode 1 treats its
 * arguments as a text and a start index and searches the text for any of a stored list of
 * delimiter strings. Any other mode does the same for a stored char array. Both search modes
 * return a Pair of match start and match length, or null when nothing is found.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class DelimitedRangeFunction implements Function2 {
    public final int mode;
    public final Object value;

    /**
     * Always selects mode 0, so invoke renders the given round.
     */
    public DelimitedRangeFunction(SocialRound value, int changed) { this.mode = 0; this.value = value; }

    public DelimitedRangeFunction(int mode, Object value) { this.mode = mode; this.value = value; }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                // The flags passed to roundDetails come from applying updateChangedFlags to the
                // constant 1 on every call.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                widgets.RoundWidgets.roundDetails((SocialRound) value, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                // Finds the first delimiter at or after startIndex and returns its index and length.
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                List delimiters = (List) value;
                int size = delimiters.size();
                Pair match;
                if (size == 1) {
                    // With one delimiter the search is a plain case-sensitive indexOf, which skips
                    // the per-position loop below.
                    String delimiter = (String) CollectionsKt.single(delimiters);
                    int index = StringsKt.indexOf(text, delimiter, startIndex, false);
                    if (index < 0) {
                        match = null;
                    } else {
                        Integer start = Integer.valueOf(index);
                        match = new Pair(start, delimiter);
                    }
                } else {
                    // Negative starts are clamped to 0 so the scan range begins inside the text.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The range ends at text.length() inclusive, one past the last character, so
                    // the final position tested lies just beyond the text.
                    IntProgression range = new IntRange(startIndex, text.length());
                    match = null;
                    // Strings use StringsKt.regionMatches and other CharSequences use
                    // regionMatchesImpl. The two loops are otherwise identical, and both compare
                    // case-sensitively.
                    if (text instanceof String) {
                        int endIndex = range.getLast();
                        // A start past endIndex skips the scan and leaves match null. Otherwise the
                        // position equal to endIndex is the last one tested.
                        if (startIndex <= endIndex) {
                            while (true) {
                                // Delimiters are retried from the start of the list at each
                                // position, and the first one that matches wins even if a later
                                // one is longer. With ["a", "ab"] on "xab" from 0, position 1
                                // yields "a".
                                Iterator iterator = delimiters.iterator();
                                Object found = null;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String it = (String) next;
                                    if (StringsKt.regionMatches(it, 0, (String) text, startIndex, it.length(), false)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String nextString = (String) found;
                                if (nextString != null) {
                                    Integer start = Integer.valueOf(startIndex);
                                    match = new Pair(start, nextString);
                                    break;
                                }
                                if (startIndex == endIndex) break;
                                startIndex++;
                            }
                        }
                    } else {
                        int endIndex = range.getLast();
                        if (startIndex <= endIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object found = null;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String it = (String) next;
                                    if (StringsKt.regionMatchesImpl(it, 0, text, startIndex, it.length(), false)) {
                                        found = next;
                                        break;
                                    }
                                }
                                String nextString = (String) found;
                                if (nextString != null) {
                                    Integer start = Integer.valueOf(startIndex);
                                    match = new Pair(start, nextString);
                                    break;
                                }
                                if (startIndex == endIndex) break;
                                startIndex++;
                            }
                        }
                    }
                }
                // Example: text "a,b;c", delimiters [",", ";"], start 0. Position 0 matches
                // neither delimiter and position 1 matches ",", giving (1, 1).
                if (match != null) {
                    // Only the delimiter's length is returned, not the string itself, so both
                    // search modes share the (start, length) shape.
                    return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            }
            default: {
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // Each match here is a single character, so the length is always 1. The search is
                // case-sensitive, and it yields null when no listed char occurs at or after
                // startIndex.
                int index = StringsKt.indexOfAny(text, (char[]) value, startIndex, false);
                Pair match;
                if (index < 0) {
                    match = null;
                } else {
                    Integer start = Integer.valueOf(index);
                    match = new Pair(start, 1);
                }
                return match;
            }
        }
    }
}
