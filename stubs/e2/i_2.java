// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin (R8 name): only used as the owner class of
// a reference to a local function, which affects nothing but reflection output.
package e2;

public final class i_2 {
    private i_2() {
    }
}
