// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name, merged).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues). */
    public static S.q_2 d(Modifier modifier, s.K_2 padding) {
        return S.q_2.of(PaddingKt.padding(S.q_2.unwrap(modifier), padding.real));
    }

    /** padding(all). */
    public static S.q_2 e(Modifier modifier, float all) {
        return S.q_2.of(compose.Mangled.padding(S.q_2.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static S.q_2 f(Modifier modifier, float horizontal, float vertical) {
        return S.q_2.of(compose.Mangled.padding(S.q_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): a set bit takes that side's default 0.dp. */
    public static S.q_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
