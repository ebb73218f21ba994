/*
 * Queues SocialWorker runs through WorkManager, each under a connected-network constraint, and
 * serializes direct sync calls. Manual runs share one unique name, daily runs get one name per
 * date and wait until that date's market close, and runSync lets one syncResults call proceed at a
 * time.
 */
package app.social

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.pimath.SocialWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Lên lịch đồng bộ qua WorkManager; công việc chỉ chạy khi có mạng. */
object SyncScheduler {

    private val mutex = Mutex()
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun enqueueManualSync(context: Context) {
        val request = OneTimeWorkRequestBuilder<SocialWorker>()
            .setConstraints(constraints)
            .addTag("manual")
            .build()
        // With KEEP, a new manual request is dropped while an earlier one is still unfinished.
        WorkManager.getInstance(context).enqueueUniqueWork("social-manual", ExistingWorkPolicy.KEEP, request)
    }

    fun scheduleDailySync(context: Context, date: LocalDate) {
        // Milliseconds from now to close time on date in the market zone, floored at zero so a
        // past close runs at once; one hour before close gives 3,600,000.
        val due = 0L.coerceAtLeast(Duration.between(MarketClock.now(), date.atTime(MarketClock.closeTime).atZone(MarketClock.zone)).toMillis())
        // KEEP leaves an already queued request for the same date untouched. Failed runs retry
        // with exponential backoff starting at five minutes.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "social-daily-$date",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<SocialWorker>().setConstraints(constraints).setInitialDelay(due, TimeUnit.MILLISECONDS).setInputData(workDataOf("day" to date.toString())).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES).build(),
        )
    }

    /** Schedules the next daily sync: today's while its close time is ahead, otherwise tomorrow's. */
    fun scheduleNextDailySync(context: Context) {
        val now = MarketClock.now()
        // The comparison is strict, so at exactly close time tomorrow is scheduled.
        scheduleDailySync(context, if (now.toLocalTime() < MarketClock.closeTime) now.toLocalDate() else now.toLocalDate().plusDays(1))
    }

    suspend fun runSync(context: Context, date: LocalDate, placeDecisions: Boolean): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) { syncResults(context, date, placeDecisions) }
    }
}
