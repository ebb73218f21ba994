/*
 * No-argument callback that, depending on kind, either returns the clipboard's first item as text
 * or asks the view model to run a rollback action. captured must be a MainActivity for kind 3 and
 * a LabViewModel for kind 4, or the cast throws.
 */
package app.social;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.pimath.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3 reads the clipboard text for MainActivity (the lab screen's paste button); kind 4 rolls the
 * view model's model package back to the previous one.
 */
public final class PasteOrResetAction implements Function0 {
    private final int kind;
    private final Object captured;

    public PasteOrResetAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                MainActivity activity = (MainActivity) captured;
                ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
                // A null ClipboardManager is treated like an empty clipboard.
                ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
                // An empty clipboard pastes an empty text.
                if (clip == null || clip.getItemCount() == 0) {
                    return "";
                }
                // coerceToText gives text even for items that hold a URI or an intent rather than
                // plain text.
                CharSequence text = clip.getItemAt(0).coerceToText(activity);
                return text == null ? "" : text.toString();
            }
            case 4: {
                LabViewModel viewModel = (LabViewModel) captured;
                // A package switch with no package rolls back to the previous one.
                viewModel.refresh(new ActionHandler(viewModel, null, 0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
