/*
 * Click action that jumps to the History tab, filtered to the day of one draw. It writes the
 * draw's date text into historyQuery and then sets section to Tab.History, so the query is in
 * place before the tab is selected.
 */
package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SameDayDecisionsAction implements Function0 {
    public final int mode;
    public final Draw draw;
    public final MutableState historyQuery;
    public final MutableState section;

    public SameDayDecisionsAction(Draw draw, MutableState historyQuery, MutableState section, int mode) { this.mode = mode; this.draw = draw; this.historyQuery = historyQuery; this.section = section; }

    /**
     * Both modes do the same thing: copy the draw's date as text into historyQuery, then select the
     * History tab. The date is read when invoke() runs, not when the task is built.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState section = this.section;
        // Tab.History is the only tab this action selects.
        Tab tab = Tab.History;
        MutableState historyQuery = this.historyQuery;
        Draw draw = this.draw;
        switch (mode) {
            case 0: {
                String value = draw.date.toString();
                // A null toString result throws here, before either state is written.
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                // Replaces any previous query; nothing is appended.
                historyQuery.setValue(value);
                section.setValue(tab);
                return unit;
            }
            default: {
                String value = draw.date.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                historyQuery.setValue(value);
                section.setValue(tab);
                return unit;
            }
        }
    }
}
