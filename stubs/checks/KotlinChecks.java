// Stands in for kotlin.jvm.internal.Intrinsics under its invented name.
package checks;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireNonNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
