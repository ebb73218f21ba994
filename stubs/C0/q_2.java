// Stands in for androidx.compose.ui.text.android.TextLayout_androidKt (R8 name). The project only
// reads the static a as a bare statement (a class-initialisation trigger, SharedTextAndroidCanvas).
package C0;

public final class q_2 {
    /** The shared text canvas the layout code draws into. */
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private q_2() {
    }
}
