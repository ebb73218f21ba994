package app.social;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusTask implements Function0 {
    public final int mode;
    public final Draw task;
    public final MutableState text;
    public final MutableState history;

    public SyncStatusTask(Draw task, MutableState text, MutableState history, int mode) { this.mode = mode; this.task = task; this.text = text; this.history = history; }

    /**
     * Both modes do the same thing: copy the draw's date as a string into text, then select the
     * History tab. The date is read when invoke() runs, not when the task is built.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState history = this.history;
        Tab tab = Tab.History;
        MutableState text = this.text;
        Draw task = this.task;
        switch (mode) {
            case 0: {
                String value = task.date.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                text.setValue(value);
                history.setValue(tab);
                return unit;
            }
            default: {
                String value = task.date.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                text.setValue(value);
                history.setValue(tab);
                return unit;
            }
        }
    }
}
