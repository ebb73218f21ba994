// Stands in for androidx.compose.material3.OutlinedTextFieldKt (R8 variant of
// OutlinedTextField(String...)): nine defaulted parameters and $changed2 removed. The ints given
// are $changed, $changed1 and $default, whose bits already mark the removed parameters default.
package D;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class K0 {
    private K0() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, singleLine, maxLines, minLines). */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object o1, Object o2, Object o3, boolean singleLine, int maxLines, int minLines,
            Object o4, Object o5, Composer composer, int changed, int changed1, int defaults) {
        // enabled, textStyle and o1 to o5 are ignored here: the field is always enabled and takes
        // the default style.
        OutlinedTextFieldKt.OutlinedTextField(value, U0_2.cast(onValueChange), S.q_2.unwrap(modifier), true, false, null,
                O.d_2.content2(label), null, null, null, null, null, null, false, null, null, null, singleLine, maxLines, minLines,
                null, null, null, composer, changed, changed1, 0, defaults);
    }
}
