/*
 * Counts the seconds of use per calendar day and persists them in the "daily-usage" preferences
 * under "day" and "seconds", next to a limit in minutes read from "minutes". syncElapsed turns the
 * realtime elapsed since lastElapsedMillis into whole seconds and hands them to addUsage. addUsage
 * resets the count on a new day, applies the limit and writes both preferences back. usedSeconds
 * and dailyLimit are Compose int states, so readers see each update.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class DailyUsageTracker {
    /**
     * The realtime mark up to which seconds have already been counted. syncElapsed moves it
     * forward only by whole seconds.
     */
    public long lastElapsedMillis;
    public final SharedPreferences prefs;
    public final MutableIntState dailyLimit;
    public final MutableIntState usedSeconds;

    public DailyUsageTracker(Context context) {
        this.prefs = context.getSharedPreferences("daily-usage", 0);
        // A limit of 0, the default, means addUsage never stops adding.
        this.dailyLimit = SnapshotIntStateKt.mutableIntStateOf(this.prefs.getInt("minutes", 0));
        // The used total starts at the seconds stored for today, so a restart keeps showing them; a
        // total stored for an earlier day counts as 0.
        String today = MarketClock.now().toLocalDate().toString();
        this.usedSeconds = SnapshotIntStateKt.mutableIntStateOf(today.equals(this.prefs.getString("day", "")) ? this.prefs.getInt("seconds", 0) : 0);
    }

    public final int getMinutes() {
        return this.dailyLimit.getIntValue();
    }

    public final void addUsage(int seconds) {
        String today = MarketClock.now().toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        SharedPreferences sharedPreferences = this.prefs;
        String storedDay = sharedPreferences.getString("day", "");
        String savedDay = storedDay != null ? storedDay : "";
        // Never step back to a day earlier than the stored one
        String currentDay = today.compareTo(savedDay) < 0 ? savedDay : today;
        // A new day starts from 0 instead of the previous day's total.
        int storedSeconds = currentDay.equals(savedDay) ? sharedPreferences.getInt("seconds", 0) : 0;
        // The limit is checked before adding, so the last addition can pass it. With a 1-minute
        // limit, 50 stored plus 30 gives 80, and the next call leaves 80.
        int totalSeconds = (this.dailyLimit.getIntValue() <= 0 || storedSeconds < this.dailyLimit.getIntValue() * 60) ? storedSeconds + seconds : storedSeconds;
        this.usedSeconds.setIntValue(totalSeconds);
        sharedPreferences.edit().putString("day", currentDay).putInt("seconds", this.usedSeconds.getIntValue()).apply();
    }

    public final void syncElapsed() {
        long currentElapsedMillis = SystemClock.elapsedRealtime();
        long lastMillis = this.lastElapsedMillis;
        long elapsedDelta = (currentElapsedMillis - lastMillis) / 1000;
        // A negative difference, which only happens when lastElapsedMillis is ahead of the clock,
        // counts as 0.
        int roundedSeconds = (int) (elapsedDelta < 0 ? 0L : elapsedDelta);
        if (roundedSeconds > 0) {
            // Only whole seconds are consumed. With last at 1000 and now at 3700, 2 seconds are
            // added and last becomes 3000, so the leftover 700 ms is counted next time.
            this.lastElapsedMillis = lastMillis + (roundedSeconds * 1000L);
            addUsage(roundedSeconds);
        }
    }
}
