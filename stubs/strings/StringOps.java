// Stands in for kotlin.text.StringsKt under its invented name.
package strings;

public final class StringOps {
    private StringOps() {
    }

    /** StringsKt.take(String, n): at most the first n characters. */
    public static String prefix(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
