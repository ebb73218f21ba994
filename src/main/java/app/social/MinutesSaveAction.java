package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores a minutes value in the tracker's state and its preferences.
 */
public final class MinutesSaveAction implements Function0 {

    /** Minutes value to store. */
    public final int minutes;

    /** Tracker holding the state and the preferences. */
    public final DailyUsageTracker usageTracker;

    public MinutesSaveAction(final DailyUsageTracker usageTracker, final int minutes) {
        this.usageTracker = usageTracker;
        this.minutes  = minutes;
    }

    @Override
    public final Object invoke() {
        final int minutesNow = this.minutes;
        // The state is set before the preferences are written. apply() updates the preferences in
        // memory at once and writes to disk later. Any int is stored under "minutes" without a
        // range check.
        this.usageTracker.dailyLimit.setIntValue(minutesNow);
        this.usageTracker.prefs
                .edit()
                .putInt("minutes", minutesNow)
                .apply();
        return Unit.INSTANCE;
    }
}
