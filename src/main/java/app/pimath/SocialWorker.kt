/*
 * Runs one results sync for a day and tells WorkManager whether to retry it. The day comes from
 * the input "day" or from the market clock. The "auto" flag is read once and is used both by the
 * sync and by the finally block, which queues the next daily sync whenever auto is on, whatever
 * the outcome.
 */
package app.pimath

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.social.MarketClock
import app.social.SyncScheduler
import java.time.LocalDate
import kotlinx.coroutines.CancellationException

/**
 * The results sync, queued by SyncScheduler as "social-manual" (no input: today) or
 * "social-daily-<day>" (input "day"). One run is syncResults under runSync's lock.
 */
class SocialWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val daily = inputData.getString("day")
        // A malformed "day" makes LocalDate.parse throw here, outside the try, so neither catch
        // nor the finally runs.
        val date = daily?.let(LocalDate::parse) ?: MarketClock.now().toLocalDate()
        // The "auto" switch (on by default) lets the sync place live decisions and keeps the
        // daily syncs coming.
        val auto = applicationContext.getSharedPreferences("social-settings", Context.MODE_PRIVATE).getBoolean("auto", true)
        return try {
            // runAttemptCount is 0 on the first run. A daily run can therefore retry on counts 0
            // through 5, and the run with count 6 ends either way. A manual run (no day) never
            // retries.
            val done = SyncScheduler.runSync(applicationContext, date, auto)
            // A daily sync whose day has no table yet tries again later (5 min backoff, doubling),
            // at most six times.
            if (done || daily == null || runAttemptCount >= 6) Result.success() else Result.retry()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled run is not turned into a retry or a failure. The
            // finally still runs first.
            throw e
        } catch (e: Exception) {
            // syncResults has already written the error to "sync-status".
            if (daily == null || runAttemptCount >= 6) Result.failure() else Result.retry()
        } finally {
            if (auto) SyncScheduler.scheduleNextDailySync(applicationContext)
        }
    }
}
