// Stands in for kotlin.text.StringsKt (R8 name, the StringsKt__StringsJVMKt part); ignoreCase = false
// where R8 dropped it.
package m2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean W(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean T(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
