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
public final class SettingsSheetContent implements Function2 {

    public final MutableState titleState;

    public final MutableState iconState;

    /** Context used for resource and service access. */
    public final Context context;

    public final MutableState colorState;

    public final MutableState badgeState;

    /** State that disables the button while loading. */
    public final MutableState visibleState;

    public final MutableState subtitleState;

    /** Scope used to launch coroutines for this component's lifetime. */
    public final CoroutineScope scope;

    public SettingsSheetContent(final MutableState titleState,
                                     final MutableState subtitleState,
                                     final Context context,
                                     final MutableState iconState,
                                     final MutableState colorState,
                                     final MutableState badgeState,
                                     final CoroutineScope scope,
                                     final MutableState visibleState) {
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
        final Composer o  = (Composer) p1;
        // Only values of p2 whose low two bits are 2 can skip, for example 2, 6 or 10, and only
        // when o.getSkipping() is also true. In that case the button is not emitted.
        if ((((Number) p2).intValue() & 3) == 2 && o.getSkipping())
            o.skipToGroupEnd();
        else {
            // The group opened with this fixed key is closed by o.endReplaceGroup() below. The two calls
            // must stay paired.
            o.startReplaceGroup(-1224400529);
            // Only the title, scope, context and subtitle are compared. A change to the icon,
            // color, badge or visible state alone keeps the old action.
            final boolean changed1 = o.changed(this.titleState)
                    | o.changedInstance(this.scope) | o.changedInstance(this.context);
            final MutableState state  = this.subtitleState;
            // The non-short-circuit | makes every comparison run on each pass. With ||, later
            // comparisons would be skipped once one reports a change.
            final boolean changed  = changed1 | o.changed(state);
            Object nextSlot = o.rememberedValue();
            // The action is rebuilt when an input changed or the slot read by o.rememberedValue() equals
            // Composer.Empty. It is then stored back with o.updateRememberedValue.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new SyncUpdateTask(this.titleState,
                        this.context, this.subtitleState, this.iconState,
                        this.colorState, this.badgeState, this.scope,
                        this.visibleState);
                o.updateRememberedValue(nextSlot);
            }
            o.endReplaceGroup();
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
