// Stands in for kotlin.text.MatcherMatchResult (R8 name; package-private), the result of
// Regex.find for a matcher that has just found a match: the same pattern found again from the
// match's start, which is the same match.
package m2;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 implements MatchResult {
    private final MatchResult match;

    public d_2(Matcher matcher, CharSequence input) {
        // Finds anew from the match's start; the library reports the matcher's own match, which
        // matches() can make longer.
        this.match = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return match.next();
    }
}
