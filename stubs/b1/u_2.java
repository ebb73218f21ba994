// Stands in for androidx.core.view.WindowCompat (R8 name).
package b1;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class u_2 {
    private u_2() {
    }

    /** setDecorFitsSystemWindows(window, fits). */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
