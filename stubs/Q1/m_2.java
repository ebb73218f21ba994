// Stands in for kotlin.collections.CollectionsKt (R8 name, the ___CollectionsKt part). Where R8
// dropped defaulted parameters, the library defaults are supplied here.
package Q1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static Object e0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with limit and truncated left at their defaults (-1, "..."); mask bits 1
     * separator, 2 prefix, 4 postfix and 32 transform mark the arguments to replace by their
     * defaults.
     */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable l0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static Comparable m0(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static java.util.ArrayList n0(Collection items, Iterable more) {
        return (java.util.ArrayList) CollectionsKt.plus(items, more);
    }

    public static java.util.ArrayList o0(Collection items, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object p0(List list) {
        return CollectionsKt.single(list);
    }

    public static List q0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List r0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, n); R8 swapped the two parameters. */
    public static List s0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static int[] u0(Collection numbers) {
        return CollectionsKt.toIntArray(numbers);
    }

    public static List v0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.ArrayList w0(Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
