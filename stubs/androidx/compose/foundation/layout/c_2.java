// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name, merged). a and b are the real
// FillElement objects that fillMaxWidth()/fillMaxSize() give (typed Modifier: the FillElement class
// is not public to Java outside its package).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize(). */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static S.q_2 c() {
        return S.q_2.of(b);
    }

    /** fillMaxWidth(). */
    public static S.q_2 d(Modifier modifier) {
        return S.q_2.of(SizeKt.fillMaxWidth(S.q_2.unwrap(modifier), 1f));
    }

    /** height(dp). */
    public static S.q_2 e(Modifier modifier, float height) {
        return S.q_2.of(compose.Mangled.height(S.q_2.unwrap(modifier), height));
    }

    /** heightIn$default(min, max, mask): a set bit leaves that bound Dp.Unspecified (NaN). */
    public static S.q_2 g(Modifier modifier, float min, float max, int mask) {
        return S.q_2.of(compose.Mangled.heightIn(S.q_2.unwrap(modifier), (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.size(dp). */
    public static S.q_2 j(float size) {
        return S.q_2.of(compose.Mangled.size(Modifier.Companion, size));
    }

    /** width(dp). */
    public static S.q_2 n(Modifier modifier, float width) {
        return S.q_2.of(compose.Mangled.width(S.q_2.unwrap(modifier), width));
    }
}
