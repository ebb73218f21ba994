// Stands in for the foundation-layout InlineClassHelperKt (R8 name).
package t;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
