/*
 * Composable body for the reset control. It keeps one ReplayOrResetAction in the composer's
 * remembered slot and hands it to D.U0_2.g along with an enabled flag taken from busy. The action
 * is built with context before runId, so it uses the mode 1 constructor: when invoked, it sets
 * dialogOpen to false and starts a LoadArchiveJob.
 */
package app.social;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content that shows a button; its click action is remembered
 * and only rebuilt when the observed inputs change.
 */
public final class ResetConfirmContent implements Function2 {

    /**
     * Set to false by the remembered action, and one of the compared inputs that rebuild it.
     */
    public final MutableState dialogOpen;

    public final MutableState snapshot;

    /** Context used for resource and service access. */
    public final Context context;

    /**
     * Passed on as the action's fourth state; a change to it alone does not rebuild the action.
     */
    public final MutableState runs;

    public final MutableState message;

    /** State that disables the button while loading. */
    public final MutableState busy;

    /**
     * Compared with changed rather than changedInstance, and passed to the action as its second
     * state.
     */
    public final MutableState runId;

    /** Scope used to launch coroutines for this component's lifetime. */
    public final CoroutineScope scope;

    /**
     * Parameter order differs from field order: runId comes second here, while the remembered
     * action receives it after context.
     */
    public ResetConfirmContent(final MutableState dialogOpen,
                                     final MutableState runId,
                                     final Context context,
                                     final MutableState snapshot,
                                     final MutableState runs,
                                     final MutableState message,
                                     final CoroutineScope scope,
                                     final MutableState busy) {
        this.dialogOpen   = dialogOpen;
        this.scope        = scope;
        this.context      = context;
        this.runId = runId;
        this.snapshot    = snapshot;
        this.runs   = runs;
        this.message   = message;
        this.busy = busy;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer  = (Composer) composerArg;
        // Only values of changedArg whose low two bits are 2 can skip, e.g. 2, 6 or 10, and only
        // when composer.getSkipping() is also true. In that case the button is not emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // The group opened with this fixed key is closed by composer.endReplaceGroup() below. The two calls
            // must stay paired.
            composer.startReplaceGroup(-1224400529);
            // Only dialogOpen, scope, context and runId are compared. A change to snapshot,
            // runs, message or busy alone keeps the old action.
            final boolean changed1 = composer.changed(this.dialogOpen)
                    | composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            final MutableState state  = this.runId;
            // The non-short-circuit | makes every comparison run on each pass. With ||, later
            // comparisons would be skipped once one reports a change.
            final boolean changed  = changed1 | composer.changed(state);
            // On the first composition of this group, this holds the empty marker, so the action
            // is always built then.
            Object onConfirm = composer.rememberedValue();
            // The action is rebuilt when an input changed or the slot read by composer.rememberedValue() equals
            // Composer.Empty. It is then stored back with composer.updateRememberedValue.
            if (changed || onConfirm == Composer.Companion.getEmpty()) {
                // Putting context before runId selects the mode 1 constructor; snapshot, runs and
                // message become that action's third, fourth and statusMessage states.
                onConfirm = new ReplayOrResetAction(this.dialogOpen,
                        this.context, this.runId, this.snapshot,
                        this.runs, this.message, this.scope,
                        this.busy);
                // Stores the new action so that later passes get it back from rememberedValue
                // until an input changes.
                composer.updateRememberedValue(onConfirm);
            }
            composer.endReplaceGroup();
            // The button is enabled only while isLoading(busy) is false.
            D.U0_2.g((Function0) onConfirm,
                    null, !XsmbScreenKt.isLoading(this.busy),
                    null,
                    null,
                    null,
                    XsmbComposables.RESET,
                    composer,
                    805306368, 506);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
