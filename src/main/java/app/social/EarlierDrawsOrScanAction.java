/*
 * Builds one of two jobs from the stored context and states and hands it, with the scope, to
 * XsmbScreenKt.startRequest when invoked. Mode 0 builds an ActionHandler from status, context and
 * alertDialog; mode 1 builds a FlagToggler from context and status.
 */
package app.social;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order picks the mode: status before context gives mode 0, and context before status
 * gives mode 1.
 */
public final class EarlierDrawsOrScanAction implements Function0 {
    /**
     * Any value other than 0 is handled as mode 1 by invoke.
     */
    public final int mode;
    public final MutableState status;
    public final Context context;
    public final MutableState alertDialog;
    public final CoroutineScope scope;
    public final MutableState progress;

    public EarlierDrawsOrScanAction(MutableState status, Context context, MutableState alertDialog, CoroutineScope scope, MutableState progress) { this.mode = 0; this.status = status; this.context = context; this.alertDialog = alertDialog; this.scope = scope; this.progress = progress; }

    public EarlierDrawsOrScanAction(Context context, MutableState status, CoroutineScope scope, MutableState alertDialog, MutableState progress) { this.mode = 1; this.context = context; this.status = status; this.scope = scope; this.alertDialog = alertDialog; this.progress = progress; }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // A new job is built on every invocation; none is kept in a field.
                ActionHandler job = new ActionHandler(status, context, alertDialog, null);
                // progress and alertDialog reach startRequest in opposite order in the two modes.
                // Only mode 0's job receives alertDialog; mode 1's job gets context and status.
                XsmbScreenKt.startRequest(scope, progress, alertDialog, job);
                return Unit.INSTANCE;
            }
            default: {
                // FlagToggler gets neither alertDialog nor progress; both only reach startRequest.
                FlagToggler job = new FlagToggler(context, status, null);
                XsmbScreenKt.startRequest(scope, this.alertDialog, progress, job);
                return Unit.INSTANCE;
            }
        }
    }
}
