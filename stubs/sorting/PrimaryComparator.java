// Stands in for java.util.Comparator under the name ValueComparator uses for its first comparator
// (the comparator a kotlin.comparisons thenBy { } builds on).
package sorting;

import java.util.Comparator;

public interface PrimaryComparator extends Comparator<Object> {
}
