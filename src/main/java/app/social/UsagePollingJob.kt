package app.social

import android.os.SystemClock
import app.pimath.MainActivity
import kotlinx.coroutines.delay

/** Gọi usage.syncElapsed() mỗi giây, bắt đầu sau một giây. */
class UsagePollingJob(
    private val activity: MainActivity,
) {
    suspend fun invoke() {
        // Counting starts now, so neither the time since boot nor the time spent stopped is used.
        activity.usage.lastElapsedMillis = SystemClock.elapsedRealtime()
        // Runs until the coroutine is cancelled; delay is the cancellation point.
        while (true) {
            delay(1_000)
            activity.usage.syncElapsed()
        }
    }
}
