/*
 * Tests ArchiveJob.crawl against pages served by a ResultsServer. serve builds the pages and marks
 * a crawl as running, and crawl runs one pass. The assertions read the requested paths, the saved
 * page cursor and status, the stored draws and the enqueued unique work. The server is stopped
 * after every test.
 */
package app.pimath

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import app.social.ArchiveJob
import app.social.DrawDatabase
import java.time.LocalDate
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ResultsServer

/** X21 behind the signature gate: ArchiveJob's page loop against the stand-in site. */
@RunWith(RobolectricTestRunner::class)
class ArchiveCrawlTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("social-settings", Context.MODE_PRIVATE)
    private val newest = LocalDate.of(2024, 3, 1)
    private lateinit var server: ResultsServer

    /** Page p (1 to last) holds the days newest - 2p and newest - 2p - 1; later pages are blank. */
    private fun serve(last: Int, page: (Int) -> Int = { it }) {
        initWorkManager(context)
        // Page 0 is empty. Page 1 holds the days newest minus 2 and minus 3, and page 8 holds
        // newest minus 16 and minus 17. The page function lets a test serve one page's days again.
        server = serve((0..last).map { p -> if (p == 0) emptyList() else listOf(0L, 1L).map { resultTable(newest.minusDays(2L * page(p) + it)) } })
        // commit, not apply, puts the flag on disk before crawl reads it, and check fails the test
        // if the write fails.
        check(prefs.edit().putBoolean("archive-running", true).commit())
    }

    /** One run of the loop; runTest skips its pauses between pages. */
    private fun crawl(): Result {
        var result: Result? = null
        // runTest returns only after the block finishes, so result is set by the time it is read.
        runTest { result = ArchiveJob(TestListenableWorkerBuilder.from(context, ArchiveWorker::class.java).build()).crawl(context, prefs) }
        return result!!
    }

    private fun pages(vararg numbers: Int) = numbers.map { "/Xsmb/GetMore?pageIndex=$it" }

    @After
    fun stop() = stopServing(server)

    @Test
    fun eightPagesARunThenTheNextRunResumesAndEndsAtAConfirmedEmptyPage() {
        serve(10)
        assertEquals(Result.success(), crawl())
        assertEquals(pages(1, 2, 3, 4, 5, 6, 7, 8), server.requests)
        // The cursor points at the next unfetched page, 9. Page 8's older day, newest minus 17, is
        // stored, and page 9's days are not.
        assertEquals(9, prefs.getInt("archive-page", 0))
        DrawDatabase(context).use { assertTrue(it.hasDraw(newest.minusDays(17)) && !it.hasDraw(newest.minusDays(18))) }
        assertEquals(WorkInfo.State.ENQUEUED, uniqueWork(context, "social-archive").single().state)

        server.requests.clear()
        assertEquals(Result.success(), crawl())
        // Page 11 is blank and still blank when fetched again.
        assertEquals(pages(9, 10, 11, 11), server.requests)
        // Confirming the end clears the running flag and writes a status that names page 11.
        assertFalse(prefs.getBoolean("archive-running", true))
        assertEquals("Đã xác nhận hết nguồn tại trang 11", prefs.getString("archive-status", ""))
        DrawDatabase(context).use { db ->
            assertTrue(db.hasDraw(newest.minusDays(21)))
            assertTrue(db.recentLogs().toString(), db.recentLogs().any { (it as String).endsWith(" · Đã xác nhận hết kho tại trang 11") })
        }
    }

    @Test
    fun aRepeatingSourceAndThePageLimitStopTheCrawl() {
        // Page 3 serves page 2's days again.
        serve(4) { if (it == 3) 2 else it }
        assertEquals("Nguồn lặp tại trang 3", assertThrows(IllegalStateException::class.java) { crawl() }.message)
        // The cursor stays on the repeating page, 3, instead of moving past it.
        assertEquals(3, prefs.getInt("archive-page", 0))

        // With a cursor above 1,500, the next run fails with the page-limit message as an
        // IllegalArgumentException.
        check(prefs.edit().putInt("archive-page", 1501).commit())
        assertEquals("Đã đến giới hạn 1.500 trang", assertThrows(IllegalArgumentException::class.java) { crawl() }.message)
    }
}
