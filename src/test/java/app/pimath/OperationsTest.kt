/*
 * Exercises the XSMB screen's Operations section through MainActivity: the auto-sync switch and
 * its daily WorkManager job, a manual sync against a local results server, the archive crawl and
 * its stop, the export of a stored source page, and the event log. Field initialisers start the
 * server with one page holding tables for yesterday and the day before. init installs the keystore
 * and a synchronous test WorkManager, the rule then launches the activity, and the server is
 * stopped after each test. Results are read back from the app's "social-settings" preferences,
 * from DrawDatabase and from WorkManager through uniqueWork and runWork.
 */
package app.pimath

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.work.WorkInfo
import app.social.Bot
import app.social.DrawBatch
import app.social.DrawDatabase
import app.social.LotteryScraper
import app.social.MarketClock
import app.social.Pick
import app.social.SocialRound
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** X19-X23: the XSMB screen's Operations section (Thêm -> Nguồn & vận hành) as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class OperationsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the screen writes: the "auto" flag, "archive-running" and
     * "archive-page" are checked here.
     */
    private val prefs = context.getSharedPreferences("social-settings", Context.MODE_PRIVATE)
    /**
     * Dates come from MarketClock, the clock the app files draws under, rather than from the JVM's
     * local date.
     */
    private val today = MarketClock.now().toLocalDate()
    private val yesterday = today.minusDays(1)
    /**
     * A field initialiser, so it runs before init and before the rule launches the activity. It
     * sets the results base property, so the app's first fetch already reaches this server.
     */
    private val server = serve(listOf(listOf(resultTable(yesterday), resultTable(yesterday.minusDays(1)))))

    init {
        installKeyStore()
        // Must run before the rule launches MainActivity, so any work the screen enqueues goes to
        // the test instance with its synchronous executor.
        initWorkManager(context)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = stopServing(server)

    private fun openOperations() {
        rule.openMore("Nguồn & vận hành")
        // This calendar heading is the section's signal that it has rendered, so every test starts
        // from a drawn screen.
        rule.waitForText("Lịch ngày · giờ Việt Nam")
    }

    @Test
    fun theAutoSwitchSavesTheFlagAndSchedulesTheDailySync() {
        openOperations()
        val now = MarketClock.now()
        // The daily job is named after the next close. Before MarketClock.closeTime it is today's
        // date; at or after the close it is tomorrow's, so a run after the close on day D expects
        // social-daily-(D+1).
        val daily = "social-daily-" + if (now.toLocalTime() < MarketClock.closeTime) now.toLocalDate() else now.toLocalDate().plusDays(1)
        // On while "auto" has never been written.
        val switch = rule.onNode(isToggleable()).assertIsOn()
        // Switching off stores false and leaves no job under the daily name.
        switch.performClick().assertIsOff()
        assertFalse(prefs.getBoolean("auto", true))
        assertTrue(uniqueWork(context, daily).isEmpty())
        // Switching back on stores true and enqueues exactly one job, which stays ENQUEUED because
        // nothing releases its delay here.
        switch.performClick().assertIsOn()
        assertTrue(prefs.getBoolean("auto", false))
        assertEquals(WorkInfo.State.ENQUEUED, uniqueWork(context, daily).single().state)
    }

    @Test
    fun syncNowStoresTheNewDrawSettlesOpenDecisionsAndShowsTheStatus() {
        // An open decision on yesterday's draw, stored the way the sync stores live decisions.
        DrawDatabase(context).use {
            // A live Pulse round for yesterday whose later fields are null; the sync counts it as
            // open and fills returned once yesterday's draw is stored.
            DrawDatabase.insertRound(it.writableDatabase, "live", SocialRound(Bot.Pulse, yesterday.toString(), "steady", "normal",
                arrayListOf(Pick(7, 1)), 60, null, null, null, null, null, null))
        }
        openOperations()
        rule.click("Kiểm tra kết quả mới")
        rule.waitForText("Đã gửi yêu cầu đồng bộ")
        // The instants are taken on both sides of the run because which decisions the sync places
        // depends on the time of day. If the run straddles openTime, neither check at the end
        // applies.
        val before = MarketClock.now()
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(context, "social-manual").state)
        val after = MarketClock.now()
        DrawDatabase(context).use { db ->
            assertTrue(db.hasDraw(yesterday))
            assertNotNull(db.getRound("live", Bot.Pulse, yesterday.toString()).returned)
            // Today's live decisions are placed only while the picks are open (before 18:00 in Vietnam).
            val placed = Bot.values().count { db.getRound("live", it, today.toString()) != null }
            // Finished on the same day before the open: one decision per bot, three in all.
            if (after.toLocalDate() == today && after.toLocalTime() < MarketClock.openTime) assertEquals(3, placed)
            // Started at or after the open: no decision for today.
            if (before.toLocalTime() >= MarketClock.openTime) assertEquals(0, placed)
        }
        // The status carries the time of the sync after this fixed prefix.
        rule.waitForText("Đã đồng bộ lúc ")
    }

    @Test
    fun theScanButtonQueuesTheCrawlWhichStopsAtTheSignatureGate() {
        // The crawl is expected to fail at the app-signature check, whose message is shown as the
        // status at the end.
        openOperations()
        rule.click("Bắt đầu / tiếp tục quét kho")
        rule.waitForText("Tạm dừng quét kho")
        assertTrue(prefs.getBoolean("archive-running", false))
        // Queued to start at once; stopping cancels it.
        val queued = uniqueWork(context, "social-archive").single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(0L, queued.initialDelayMillis)
        // Stopping clears archive-running and cancels the queued unique job.
        rule.click("Tạm dừng quét kho")
        rule.waitForText("Bắt đầu / tiếp tục quét kho")
        assertFalse(prefs.getBoolean("archive-running", true))
        assertEquals(WorkInfo.State.CANCELLED, uniqueWork(context, "social-archive").single().state)

        // Starting again enqueues a fresh job under the same unique name, and runWork releases it.
        rule.click("Bắt đầu / tiếp tục quét kho")
        rule.waitForText("Tạm dừng quét kho")
        assertEquals(WorkInfo.State.FAILED, runWork(context, "social-archive").state)
        // No page position is saved when the gate ends the crawl.
        assertFalse(prefs.contains("archive-page"))
        // The gate's message becomes the archive status.
        rule.waitForText("Chữ ký ứng dụng không khớp bản phát hành PiMath", substring = false)
    }

    @Test
    fun aStoredPageIsExportedWithItsHashAndAMissingOneGivesItsMessage() {
        // Page 0 is fetched from the local server and stored through the app's own import, which
        // also keeps its raw page for export.
        DrawDatabase(context).use { DrawDatabase.applyImport(it.writableDatabase, LotteryScraper.fetchResultPage(0), MarketClock.now()) }
        openOperations()
        // onNode requires a single match, so the section must hold exactly one text field, the
        // page number to export.
        val field = rule.onNode(hasSetTextAction())
        val document = Uri.parse("content://documents/page-0.html.gz")
        val written = ByteArrayOutputStream()
        // Whatever the app writes to this document URI lands in written, so the exported bytes can
        // be checked.
        shadowOf(context.contentResolver).registerOutputStream(document, written)
        field.performTextReplacement("0")
        rule.click("Xuất HTML trang nguồn")
        // Export first asks for a destination with ACTION_CREATE_DOCUMENT, suggesting a file name
        // that carries the page number.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("pimath-page-0.html.gz", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        // Answers the picker as if the user chose the document. This runs on the UI thread, where
        // activity results are delivered.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document)) }
        rule.waitForText("Đã xuất HTML nén · SHA-256 ")
        val html = GZIPInputStream(written.toByteArray().inputStream()).readBytes()
        // The file is gzip-compressed. The status must show the lowercase hex SHA-256 of the
        // decompressed HTML, so the test recomputes it from the written bytes.
        val hash = MessageDigest.getInstance("SHA-256").digest(html).joinToString("") { "%02x".format(it) }
        rule.onNodeWithText("Đã xuất HTML nén · SHA-256 $hash").assertExists()

        // Page 7 was never stored. The picker still opens and answers, and the status then reports
        // the missing page instead of writing a file.
        field.performTextReplacement("7")
        rule.click("Xuất HTML trang nguồn")
        val missing = shadowOf(rule.activity).nextStartedActivityForResult
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(missing.intent, Activity.RESULT_OK, Intent().setData(document)) }
        rule.waitForText("Chưa lưu trang 7")
    }

    @Test
    fun theLogListsIssuesAndEventsAndFollowsNewOnes() {
        // The first 16 characters of the clock's text form, date plus hours and minutes, which the
        // log prefixes to each event.
        val minute = MarketClock.now().toString().take(16)
        DrawDatabase(context).use {
            // An otherwise empty batch that flags yesterday. The log lists that as a
            // missing-or-malformed-table issue under yesterday's date.
            DrawDatabase.applyImport(it.writableDatabase, DrawBatch(emptyList(), emptySet(), false, setOf(yesterday), emptyList()), MarketClock.now())
            it.addEvent("Đồng bộ · 2 bảng trên trang mới nhất")
        }
        openOperations()
        rule.waitForText("$yesterday · Bảng lịch sử thiếu hoặc sai cấu trúc")
        rule.onNodeWithText("$minute · Đồng bộ · 2 bảng trên trang mới nhất").assertExists()
        // The log is read again every five seconds.
        DrawDatabase(context).use { it.addEvent("Kho kết quả · Trang 1 · đến 2024-01-01") }
        // Only the tail is matched because the time prefix of this event is not known in advance.
        rule.waitForText(" · Kho kết quả · Trang 1")
    }
}
