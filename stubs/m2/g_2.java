// Stands in for kotlin.text.StringsKt (R8 name, the StringsKt__StringsKt and ___StringsKt parts).
// Where R8 folded arguments in, the values are supplied here: split and indexOf take
// ignoreCase = false and limit = 0; l0 is takeLast(text, 2) (its place between take (k0) and
// trim (m0) in R8's naming order, and its callers reading two-digit numbers from 2- to 5-digit
// prizes, fix it).
package m2;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** indexOf$default with mask 4: ignoreCase left at false. */
    public static int b0(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int c0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean f0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List<String> h0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String k0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String l0(String text) {
        return StringsKt.takeLast(text, 2);
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
