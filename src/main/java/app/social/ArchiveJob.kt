/*
 * Imports lottery result pages into DrawDatabase one page at a time, going back in time, and keeps
 * progress in the "social-settings" preferences so the next run resumes where the last one
 * stopped. run checks the app signature and the license and then returns crawl's result. Any
 * failure is written to archive-status and logged as an event. crawl handles at most eight pages
 * per run. If archive-running is still set afterwards, it enqueues ArchiveWorker again with a
 * one-minute delay.
 */
package app.social

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.pimath.ArchiveWorker
import app.util.AppUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class ArchiveJob(private val worker: ArchiveWorker) {
    suspend fun run(): Result {
        val context = worker.applicationContext
        val prefs = context.getSharedPreferences("social-settings", Context.MODE_PRIVATE)
        return try {
            AppUtils.verifySignature(context)
            val license = LicenseStore(context).refresh(null)
            // An expiry that is not after the seen time counts as inactive. Because this throws
            // IllegalArgumentException, the run fails without a retry.
            if (license.expiry <= license.seen) throw IllegalArgumentException("Cần kích hoạt quyền sử dụng")
            crawl(context, prefs)
            // A gate or the page limit (IllegalArgumentException) fails the run for good; other
            // errors are retried.
        } catch (e: CancellationException) {
            // Rethrown so that cancellation skips the general handler below and is not recorded as
            // an error or turned into a retry.
            throw e
        } catch (e: Exception) {
            prefs.edit().putString("archive-status", e.message ?: "Lỗi thu thập").apply()
            // Wrapped in runCatching so that a failure while logging the event cannot replace the
            // failure or retry result decided below.
            runCatching { DrawDatabase(context).use { it.addEvent("Kho kết quả · ${e.message}") } }
            if (e is IllegalArgumentException) Result.failure() else Result.retry()
        }
    }

    /** The page loop, run's first step after the gates; its errors go up to run, which records them. */
    suspend fun crawl(context: Context, prefs: SharedPreferences): Result {
        val db = DrawDatabase(context)
        try {
            // Eight pages per run keeps each run short; the work enqueued after the loop picks up
            // the rest.
            repeat(8) {
                if (!prefs.getBoolean("archive-running", false)) return Result.success()
                val page = prefs.getInt("archive-page", 1)
                if (page > 1500) throw IllegalArgumentException("Đã đến giới hạn 1.500 trang")
                val fetched = LotteryScraper.fetchResultPage(page)
                if (fetched.empty) {
                    // An empty page only ends the archive if it is still empty when fetched again
                    delay(800)
                    if (!LotteryScraper.fetchResultPage(page).empty) throw IllegalStateException("Trang trống chưa ổn định")
                    // commit writes synchronously and returns false on failure, so check turns a
                    // lost write into an IllegalStateException, which run retries.
                    check(prefs.edit().putBoolean("archive-running", false).putBoolean("archive-complete", true).putString("archive-status", "Đã xác nhận hết nguồn tại trang $page").commit())
                    db.addEvent("Đã xác nhận hết kho tại trang $page")
                    return Result.success()
                }
                // The oldest date is taken across draws, conflicts and rejected entries, so a page
                // whose rows were all rejected still moves the cursor.
                val oldest = (fetched.draws.map { it.date } + fetched.conflicts + fetched.rejected).minOrNull()?.toString() ?: throw IllegalStateException("Trang $page không có bảng hợp lệ")
                // The dates are compared as strings. The default lets the first page pass, and any
                // page that is not strictly older than the previous one stops the run.
                if (oldest >= (prefs.getString("archive-oldest", "9999-12-31") ?: "")) throw IllegalStateException("Nguồn lặp tại trang $page")
                val out = db.writableDatabase
                // If applyImport throws, endTransaction runs without the success mark, so the
                // page's writes roll back and archive-page is not advanced.
                out.beginTransaction()
                try {
                    DrawDatabase.applyImport(out, fetched, MarketClock.now())
                    out.setTransactionSuccessful()
                } finally {
                    out.endTransaction()
                }
                check(prefs.edit().putInt("archive-page", page + 1).putString("archive-oldest", oldest).putString("archive-status", "Trang $page · đến $oldest").commit())
                delay(450)
            }
        } finally { db.close() }
        if (prefs.getBoolean("archive-running", false)) {
            val request = OneTimeWorkRequest.Builder(ArchiveWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(1L, TimeUnit.MINUTES)
                .build()
            // APPEND_OR_REPLACE chains the new request after the unique "social-archive" work that
            // is still running, so it starts only after this run ends.
            WorkManager.getInstance(context).enqueueUniqueWork("social-archive", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
        return Result.success()
    }
}
