// Stands in for androidx.compose.material3.SwitchKt (R8 name): two defaulted object parameters and
// $default (124) removed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Object o1, boolean enabled, Object o2, Composer composer,
            int changed) {
        SwitchKt.Switch(checked, (Function1<? super Boolean, kotlin.Unit>) onCheckedChange, null, null, true, null, null,
                composer, changed, 124);
    }
}
