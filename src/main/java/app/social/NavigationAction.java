package app.social;

import androidx.compose.runtime.MutableIntState;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 1 and 2 write a fixed index (0, 3 or 4); any other kind adds 30 to the state.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final MutableIntState state;

    public NavigationAction(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUtils.setIntValue(this.state, 0);
                break;
            case 1:
                AppUtils.setIntValue(this.state, 3);
                break;
            case 2:
                AppUtils.setIntValue(this.state, 4);
                break;
            default:
                MutableIntState state = this.state;
                // Any other kind passes state.getIntValue() plus 30 to setVisibleCount; 12 becomes 42.
                XsmbScreenKt.setVisibleCount(state, state.getIntValue() + 30);
                break;
        }
        return Unit.INSTANCE;
    }
}
