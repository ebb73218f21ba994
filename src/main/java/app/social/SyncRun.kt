/*
 * A single top-level sync function with no state of its own; everything it keeps goes to shared
 * preferences or the database.
 */
package app.social

import android.content.Context
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * One results sync for [date]: fetches the newest results page, stores it and settles the open
 * decisions; with [placeDecisions], today's live decisions are placed too while the picks are
 * still open (DrawDatabase.updateResults). The outcome, or the error, goes to the "sync-status"
 * setting and the event log. Returns true once the day's table is stored, or while it is not due
 * yet.
 */
fun syncResults(context: Context, date: LocalDate, placeDecisions: Boolean): Boolean {
    val prefs = context.getSharedPreferences("social-settings", Context.MODE_PRIVATE)
    val now = MarketClock.now()
    // Minute precision for the status text, so 18:32:47 becomes 18:32.
    val time = now.toLocalTime().truncatedTo(ChronoUnit.MINUTES)
    try {
        val batch = LotteryScraper.fetchResultPage(0)
        // use closes the database after the block, also when updateResults or addEvent throws.
        val stored = DrawDatabase(context).use { db ->
            db.updateResults(batch, now, placeDecisions)
            val stored = db.hasDraw(date)
            db.addEvent("Đồng bộ · ${batch.draws.size} bảng trên trang mới nhất")
            stored
        }
        val status = if (stored) "Đã đồng bộ lúc $time · có kết quả ngày $date" else "Đã đồng bộ lúc $time · chưa có kết quả ngày $date"
        prefs.edit().putString("sync-status", status).apply()
        // A missing table still counts as success before the cutoff. If stored is false and the
        // cutoff has not passed, this returns true; it returns false only when the cutoff has
        // passed.
        return stored || !DrawDatabase.isCutoffPassed(now, date)
    } catch (e: Exception) {
        prefs.edit().putString("sync-status", "Lỗi đồng bộ lúc $time: ${e.message ?: e.javaClass.simpleName}").apply()
        // Logging the failure is best effort; an error there is dropped so that e is the exception
        // rethrown.
        runCatching { DrawDatabase(context).use { it.addEvent("Đồng bộ lỗi · ${e.message}") } }
        throw e
    }
}
