package app.social;

public final class SyncStatusTask implements d2.a_2 {
    public final int mode;
    public final Draw task;
    public final G.Y_2 text;
    public final G.Y_2 history;

    public SyncStatusTask(Draw task, G.Y_2 text, G.Y_2 history, int mode) { this.mode = mode; this.task = task; this.text = text; this.history = history; }

    /**
     * Both modes do the same thing: copy the draw's date as a string into text, then select the
     * History tab. The date is read when d() runs, not when the task is built.
     */
    @Override
    public final Object d() {
        P1.p_2 unit = P1.p_2.a;
        G.Y_2 history = this.history;
        Tab tab = Tab.History;
        G.Y_2 text = this.text;
        Draw task = this.task;
        switch (mode) {
            case 0: {
                String value = task.date.toString();
                e2.j_2.d(value, "toString(...)");
                text.setValue(value);
                history.setValue(tab);
                return unit;
            }
            default: {
                String value = task.date.toString();
                e2.j_2.d(value, "toString(...)");
                text.setValue(value);
                history.setValue(tab);
                return unit;
            }
        }
    }
}
