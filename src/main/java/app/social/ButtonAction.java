/*
 * Reads the current String from input when invoke runs and asks viewModel to refresh with an
 * ActionHandler carrying that text. Kind 0 passes handler kind 1, and any other kind passes
 * handler kind 0, with the same viewModel in both cases.
 */
package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonAction implements Function0 {
    public final int kind;
    public final LabViewModel viewModel;
    public final MutableState input;

    public ButtonAction(LabViewModel viewModel, MutableState input, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String text = (String) this.input.getValue();
                LabViewModel viewModel = this.viewModel;
                viewModel.refresh(new ActionHandler(viewModel, text, null, 1));
                break;
            }
            default: {
                String text = (String) this.input.getValue();
                LabViewModel viewModel = this.viewModel;
                viewModel.refresh(new ActionHandler(viewModel, text, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
