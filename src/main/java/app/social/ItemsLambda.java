package app.social;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows an expandable section (kind 0) or a result
 * item (any other kind).
 */
public final class ItemsLambda implements Function2 {

    /**
     * Kind 0 needs a String, a List and a Function1. Other kinds need a Draw, a Context and a
     * Function0. Any mismatch throws ClassCastException in invoke.
     */
    public final int kind;

    /** Section title (kind 0) or draw (other kinds). */
    public final Object titleOrDraw;

    /** Item list (kind 0) or context (other kinds). */
    public final Object itemsOrContext;

    /** Callback passed to the composable. */
    public final Function callback;

    public ItemsLambda(final Object titleOrDraw,
                             final Object itemsOrContext,
                             final Function callback,
                             final int unused,
                             final int kind) {
        this.kind     = kind;
        this.titleOrDraw     = titleOrDraw;
        this.itemsOrContext    = itemsOrContext;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                XsmbScreenKt.ExpandableSection((String) this.titleOrDraw,
                        (List) this.itemsOrContext, (Function1) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0, not just 1.
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                XsmbScreenKt.ResultItem((Draw) this.titleOrDraw,
                        (Context) this.itemsOrContext, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
