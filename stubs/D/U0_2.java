// Stands in for merged material3 statics (R8 name): ButtonKt, AlertDialog, CardKt, DividerKt.
// R8 removed some defaulted object parameters; they are passed as null with their $default bit
// set (the project's $changed/$default ints keep the real positions).
package D;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class U0_2 {
    private U0_2() {
    }

    /** Button(onClick, modifier, enabled, content); 1 of the 6 defaulted object parameters removed. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3, Object o4,
            Object o5, Object content, Composer composer, int changed, int defaults) {
        // o1 to o5 are dropped and null goes in their places, so they only act as in the real call
        // when the defaults bits mark them default.
        ButtonKt.Button(cast(onClick), S.q_2.unwrap(modifier), enabled, null, null, null, null, null, null, O.d_2.content3(content),
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, content); 2 defaulted object parameters removed. */
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3, Object o4,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(cast(onClick), S.q_2.unwrap(modifier), enabled, null, null, null, null, null, null,
                O.d_2.content3(content), composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, content); 3 defaulted object parameters removed. */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(cast(onClick), S.q_2.unwrap(modifier), enabled, null, null, null, null, null, null,
                O.d_2.content3(content), composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties); icon removed. */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        compose.Composables.alertDialog(cast(onDismissRequest), O.d_2.content2(confirmButton), S.q_2.unwrap(modifier),
                O.d_2.content2(dismissButton), O.d_2.content2(title), O.d_2.content2(text), w.d_2.unwrap(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, defaults);
    }

    /** ElevatedCard(modifier, content); R8 folded $default 14 (shape, colors, elevation). */
    public static void d(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed) {
        // Any shape, colors or elevation the caller gives are dropped here, even when the caller
        // doesn't mean them to default.
        CardKt.ElevatedCard(S.q_2.unwrap(modifier), null, null, null, O.d_2.content3(content), composer, changed, 14);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        compose.Composables.horizontalDivider(S.q_2.unwrap(modifier), thickness, color, composer, defaults);
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object value) {
        return (T) value;
    }
}
