// Stands in for an R8-merged group of the project's Function0 lambdas. Kind 3 reads the clipboard
// text for MainActivity (the lab screen's paste button); kind 4 rolls the view model's model package
// back to the previous one.
package B1;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.pimath.MainActivity;
import app.social.LabViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0 {
    private final int kind;
    private final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                MainActivity activity = (MainActivity) captured;
                ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
                ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
                // An empty clipboard pastes an empty text.
                if (clip == null || clip.getItemCount() == 0) {
                    return "";
                }
                CharSequence text = clip.getItemAt(0).coerceToText(activity);
                return text == null ? "" : text.toString();
            }
            case 4: {
                LabViewModel viewModel = (LabViewModel) captured;
                // A package switch with no package rolls back to the previous one.
                viewModel.refresh(new app.social.ActionHandler(viewModel, null, 0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
