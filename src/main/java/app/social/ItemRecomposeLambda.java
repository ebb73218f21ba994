/*
 * Acts as a (Composer, Int) callback that calls one of three XsmbScreenKt composables with the
 * stored receiver and action. invoke ignores the incoming changed value and passes a fixed mask
 * through updateChangedFlags, so each call behaves the same whatever the caller reports.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows a model entry (kind 0), a model detail
 * (kind 1) or a detail section (any other kind).
 */
public final class ItemRecomposeLambda implements Function2 {

    /**
     * Fixed per instance and picks the composable in invoke. The receiver and action must match the
     * chosen kind, or the casts in invoke throw ClassCastException.
     */
    public final int kind;

    /** Item passed to the composable. */
    public final Object receiver;

    /** Callback passed to the composable. */
    public final Function action;

    /**
     * The third parameter is accepted but never stored.
     */
    public ItemRecomposeLambda(final Object receiver,
                             final Function action,
                             final int unused,
                             final int kind) {
        this.kind     = kind;
        // receiver and action are kept as Object and Function and are cast only in invoke.
        this.receiver = receiver;
        this.action   = action;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 share the fixed mask 49, while the default branch uses 1.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                XsmbScreenKt.ModelEntry((SocialCard) this.receiver,
                        (Function1) this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                XsmbScreenKt.ModelDetail((SocialCard) this.receiver,
                        (Function1) this.action, composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 ends here, so the receiver must be a SocialRound and
            // the action a Function0.
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                XsmbScreenKt.DetailSection((SocialRound) this.receiver,
                        (Function0) this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
