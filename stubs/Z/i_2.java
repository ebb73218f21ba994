// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name).
package Z;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class i_2 {
    private i_2() {
    }

    /** Path(). */
    public static f_2 a() {
        return new f_2(AndroidPath_androidKt.Path());
    }
}
