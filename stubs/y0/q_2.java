// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name). a is its private
// $$delegatedProperties array, which the project only reads into an unused local.
package y0;

public final class q_2 {
    public static final k2.d_2[] a = new k2.d_2[0];

    private q_2() {
    }
}
