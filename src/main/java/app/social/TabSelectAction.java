package app.social;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores a selected index. Kind 0 also launches a job on the view model
 * when the index is 2; kind 1 also clears a state.
 */
public final class TabSelectAction implements Function0 {

    /** Index to store. */
    public final int tabIndex;

    /** State that receives the index. */
    public final MutableIntState state;

    /** View model (kind 0) or state to clear (kind 1). */
    public final Object target;

    /**
     * Set by the constructor: 0 with a view model target, 1 with a MutableState target.
     */
    public final int kind;

    public TabSelectAction(final int tabIndex,
                                 final LabViewModel target,
                                 final MutableIntState state) {
        this.kind     = 0;
        this.tabIndex = tabIndex;
        this.target   = target;
        this.state    = state;
    }

    public TabSelectAction(final int tabIndex,
                                 final MutableState target,
                                 final MutableIntState state) {
        this.kind     = 1;
        this.tabIndex = tabIndex;
        this.state    = state;
        this.target   = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.util.AppUtils.setIntValue(this.state, this.tabIndex);
                // Reads the state back after AppUtils.setIntValue. The launch depends on the state's value,
                // not on tabIndex itself.
                if (this.state.getIntValue() == 2) {
                    final LabViewModel viewModel = (LabViewModel) this.target;
                    // A new ActionHandler is created on every pass. Selecting index 2 again starts
                    // another job.
                    viewModel.launch(new ActionHandler(viewModel, null, null, 1));
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ends here. The index is stored before the target is set to
            // null.
            default: {
                this.state.setIntValue(this.tabIndex);
                ((MutableState) this.target)
                        .setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
