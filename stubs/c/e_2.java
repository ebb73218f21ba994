// Stands in for activity-compose BackHandler's backCallback object (R8 name): an
// OnBackPressedCallback that runs the current onBack.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

public final class e_2 extends OnBackPressedCallback {
    private final State<?> currentOnBack;

    public e_2(boolean enabled, State<?> currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
