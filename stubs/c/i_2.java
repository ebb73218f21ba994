// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name); b0() is
// launch(input). The real launcher is final, so the adapter that returns one (rememberLauncher-
// ForActivityResult) wraps it with of().
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 {
    public final ActivityResultLauncher<Object> launcher;

    private i_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public static i_2 of(Object launcher) {
        return launcher instanceof i_2 ? (i_2) launcher : new i_2((ActivityResultLauncher<Object>) launcher);
    }

    public void b0(Object input) {
        launcher.launch(input);
    }
}
