// Stands in for ui-text's internal InlineClassHelperKt (R8 name).
package H0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
