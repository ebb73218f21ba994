// Stands in for androidx.compose.material3.ScaffoldKt (R8 name); $default (507) was removed, so
// only bottomBar and content are given.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    private b1_2() {
    }

    /** Scaffold(bottomBar, content); content gets the inner padding as s.K_2. */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed) {
        compose.Composables.scaffold(O.d_2.content2(bottomBar), O.d_2.content3(content), composer);
    }
}
