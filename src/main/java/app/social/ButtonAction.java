package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refreshes viewModel with the current input text, read at click time rather than at creation.
 */
public final class ButtonAction implements Function0 {
    public final int kind;
    public final DrawViewModel viewModel;
    public final MutableState input;

    public ButtonAction(DrawViewModel drawViewModel, MutableState input, int kind) {
        this.kind = kind;
        this.viewModel = drawViewModel;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String text = (String) this.input.getValue();
                DrawViewModel drawViewModel = this.viewModel;
                // Kind 0 passes 1 as the last ActionHandler argument; other kinds pass 0.
                drawViewModel.refresh(new ActionHandler(drawViewModel, text, null, 1));
                break;
            }
            default: {
                String text = (String) this.input.getValue();
                DrawViewModel drawViewModel = this.viewModel;
                drawViewModel.refresh(new ActionHandler(drawViewModel, text, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
