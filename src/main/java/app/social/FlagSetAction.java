package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to true, false, {@link Tab#Overview} or null, depending on the kind.
 */
public final class FlagSetAction implements Function0 {

    /** State that receives the value. */
    public final MutableState state;

    /** Selects which value is set. */
    public final int kind;

    /**
     * The kind is not checked. Any value above 6, and any negative value, sets TRUE.
     */
    public FlagSetAction(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        // Kinds 1, 3 and 5 set FALSE, 0 and the default set TRUE, 4 and 6 set null, and 2 sets
        // Tab.Overview. The state must accept the value type of its kind.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Tab.Overview);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
