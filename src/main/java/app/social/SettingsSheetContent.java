package app.social;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content that shows a button; its click action is remembered
 * and only rebuilt when the observed inputs change.
 */
public final class SettingsSheetContent implements Function2 {

    public final G.Y_2 titleState;

    public final G.Y_2 iconState;

    /** Context used for resource and service access. */
    public final Context context;

    public final G.Y_2 colorState;

    public final G.Y_2 badgeState;

    /** State that disables the button while loading. */
    public final G.Y_2 visibleState;

    public final G.Y_2 subtitleState;

    /** Scope used to launch coroutines for this component's lifetime. */
    public final CoroutineScope scope;

    public SettingsSheetContent(final G.Y_2 titleState,
                                     final G.Y_2 subtitleState,
                                     final Context context,
                                     final G.Y_2 iconState,
                                     final G.Y_2 colorState,
                                     final G.Y_2 badgeState,
                                     final CoroutineScope scope,
                                     final G.Y_2 visibleState) {
        this.titleState   = titleState;
        this.scope        = scope;
        this.context      = context;
        this.subtitleState = subtitleState;
        this.iconState    = iconState;
        this.colorState   = colorState;
        this.badgeState   = badgeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final G.o_2 o  = (G.o_2) p1;
        // Only values of p2 whose low two bits are 2 can skip, for example 2, 6 or 10, and only
        // when o.C() is also true. In that case the button is not emitted.
        if ((((Number) p2).intValue() & 3) == 2 && o.C())
            o.S();
        else {
            // The group opened with this fixed key is closed by o.p(false) below. The two calls
            // must stay paired.
            o.X(-1224400529);
            // Only the title, scope, context and subtitle are compared. A change to the icon,
            // color, badge or visible state alone keeps the old action.
            final boolean changed1 = o.g(this.titleState)
                    | o.i(this.scope) | o.i(this.context);
            final G.Y_2 state  = this.subtitleState;
            // The non-short-circuit | makes every comparison run on each pass. With ||, later
            // comparisons would be skipped once one reports a change.
            final boolean changed  = changed1 | o
                    .g(state);
            Object nextSlot = o.M();
            // The action is rebuilt when an input changed or the slot read by o.M() equals
            // G.k_2.a. It is then stored back with o.g0.
            if (changed || nextSlot == G.k_2.a) {
                nextSlot = new SyncUpdateTask(this.titleState,
                        this.context, this.subtitleState, this.iconState,
                        this.colorState, this.badgeState, this.scope,
                        this.visibleState);
                o.g0(nextSlot);
            }
            o.p(false);
            // The button is enabled only while isLoading(visibleState) is false.
            D.U0_2.g((Function0) nextSlot,
                    null, !AiUsageScreenKt.isLoading(this.visibleState),
                    null,
                    null,
                    null,
                    SettingKeysSetC.settingKey19,
                    o,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
