/*
 * Exercises the XSMB screen's replay features through MainActivity: the replay form's range checks
 * and signature gate, a simulated run that is saved and then chosen in the run picker, resetting
 * the daily session into an archived run, and the Methods page. Draws are stored through the app's
 * own import with storeDraws before the screen reads them. The test that needs a finished
 * simulation skips the gated loader and calls ResultsBuilder and SaveReplayCoroutine through
 * runBody itself, then checks what the screen shows for the saved run.
 */
package app.pimath

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.social.Bot
import app.social.Draw
import app.social.DrawDatabase
import app.social.MarketClock
import app.social.Pick
import app.social.ResultsBuilder
import app.social.SaveReplayCoroutine
import app.social.SocialCard
import app.social.SocialRound
import app.social.SocialRun
import app.social.runBody
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** X15-X18: the XSMB screen's Replay, run picker, daily-session reset and Methods, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class XsmbRunsTest {
    init {
        installKeyStore()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, because the activity exists only once the rule has launched it.
     */
    private val context get() = rule.activity.applicationContext

    /**
     * The text field whose label contains label, for example the start or end date of the range.
     */
    private fun dateField(label: String) = rule.onNode(hasSetTextAction() and hasText(label, substring = true))

    /** 50 draws from 2024-01-01 to 2024-02-19, stored through the app's import; the screen reloads them. */
    private fun storeDraws() = storeDraws(context, (0L until 50L).map { drawOf(LocalDate.of(2024, 1, 1).plusDays(it)) })

    @Test
    fun replayStopsAtTheSignatureGateAndABadRangeGivesItsMessage() {
        storeDraws()
        rule.openMore("Mô phỏng lịch sử")
        rule.waitForText("Chọn 30 ngày lịch sử gần nhất")
        rule.onNodeWithText("Chọn 30 ngày lịch sử gần nhất").performClick()
        // The shortcut fills the range with the last 30 stored days, ending on the newest draw.
        dateField("Từ ngày").assert(hasText("2024-01-21"))
        dateField("Đến ngày").assert(hasText("2024-02-19"))
        rule.onNodeWithText("Chạy mô phỏng").performClick()
        // A valid range gets as far as the app-signature check, and its message is shown.
        rule.waitForText("Chữ ký ứng dụng không khớp bản phát hành PiMath")

        // A range ending today is refused; it must end before today.
        dateField("Đến ngày").performTextReplacement(MarketClock.now().toLocalDate().toString())
        rule.onNodeWithText("Chạy mô phỏng").performClick()
        rule.waitForText("Khoảng phải kết thúc trước hôm nay")
        // A day that does not exist fails date parsing.
        dateField("Đến ngày").performTextReplacement("2024-02-30")
        rule.onNodeWithText("Chạy mô phỏng").performClick()
        rule.waitForText("Ngày không hợp lệ, cần dạng YYYY-MM-DD")
    }

    @Test
    fun aSimulatedRangeIsSavedAndThePickerShowsItOrTheDailySession() {
        storeDraws()
        // Behind ReplayDrawsLoader's signature and licence gate: its read, then the simulation and the save.
        val from = LocalDate.of(2024, 2, 1)
        val draws = DrawDatabase(context).use { db ->
            assertEquals("Khoảng cần từ 1 đến 1.500 kỳ đã lưu", assertThrows(IllegalArgumentException::class.java) { db.drawsBetween("2023-01-01", "2023-12-31") }.message)
            db.drawsBetween("2024-02-01", "2024-02-19")
        } as List<Draw>
        // The read returns all 50 stored draws, not only the 19 in range.
        assertEquals(50, draws.size)
        // Given the whole history and from, ResultsBuilder makes rounds only from that day on, one
        // per bot per day: 19 × 3 = 57.
        val rounds = runBlocking { runBody<List<SocialRound>>(ResultsBuilder(draws, from, null)) }
        assertEquals(19 * 3, rounds.size)
        // Nineteen days with a random id, so the run does not clash with other saved runs.
        val run = SocialRun(19, UUID.randomUUID().toString(), "2024-02-01", "2024-02-19")
        runBlocking { runBody<Any?>(SaveReplayCoroutine(context, run, rounds, null)) }

        // The picker, labelled with the daily session, lists the saved run with its range and day
        // count.
        rule.onNodeWithText("Phiên hằng ngày ▾").performClick()
        rule.waitForText("Mô phỏng · 2024-02-01 → 2024-02-19 · 19 ngày")
        rule.onNodeWithText("Mô phỏng · 2024-02-01 → 2024-02-19 · 19 ngày").performClick()
        rule.waitForText("PHIÊN MÔ PHỎNG")
        rule.onNodeWithText("19 ngày").assertExists()
        rule.onNodeWithText("AI").performClick()
        // Three cards, each having learned all 19 draws of the run.
        rule.onAllNodesWithText(" điểm AI · 19 kỳ đã học", substring = true).assertCountEquals(3)
        rule.onNodeWithText("Quyết định").performClick()
        rule.onNodeWithText("Echo · 2024-02-19").assertExists()
        rule.onNodeWithText("Pulse · 2024-02-01").assertDoesNotExist() // the first page is the newest 30 rounds

        rule.onNodeWithText("Tổng quan").performClick()
        // The picker's label now shows the chosen run. Choosing the daily session switches back,
        // with 0 days because no live rounds are stored.
        rule.onNodeWithText("Mô phỏng 2024-02-01 → 2024-02-19 ▾").performClick()
        rule.onNodeWithText("Phiên hằng ngày").performClick()
        rule.waitForText("PHIÊN HẰNG NGÀY")
        rule.onNodeWithText("0 ngày").assertExists()
    }

    @Test
    fun resetMovesTheLiveRoundsToAnArchivedRun() {
        // Two settled decisions of the daily session, stored by the sync's own insert.
        DrawDatabase(context).use { db ->
            for (day in listOf("2024-02-18", "2024-02-19")) {
                // Two settled Flow rounds of the daily session, on consecutive days.
                DrawDatabase.insertRound(db.writableDatabase, "live",
                    SocialRound(Bot.Flow, day, "steady", "normal", arrayListOf(Pick(7, 1)), 20, 80000L, null, 0.2, 0.2, null, arrayListOf(1)))
            }
        }
        // The reset button is enabled only once the screen has loaded the live rounds, so the test
        // waits for that before clicking.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Đặt lại phiên hằng ngày") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Đặt lại phiên hằng ngày").performScrollTo().performClick()
        // Reset asks for confirmation first, and only the dialog's own button carries it out.
        rule.onNodeWithText("Đặt lại phiên hằng ngày?").assertExists()
        rule.onNodeWithText("Đặt lại").performClick()
        rule.waitForText("Đã lưu phiên cũ và đặt lại phiên hằng ngày")

        DrawDatabase(context).use { db ->
            val archived = db.listReplays().single() as SocialRun
            // The archive gets an id with this prefix, and its days, start and end come from the
            // two rounds moved into it.
            assertTrue(archived.id.startsWith("archived-"))
            assertEquals(listOf(2, "2024-02-18", "2024-02-19"), listOf(archived.days, archived.start, archived.end))
            // Counts a run's rounds as the sum of its cards' histories.
            fun rounds(run: String) = db.loadStats(run).cards.sumOf { (it as SocialCard).history.size }
            // Two rounds are now in the archive and none remain live, so the rounds were moved
            // rather than copied.
            assertEquals(listOf(2, 0), listOf(rounds(archived.id), rounds("live")))
        }
        rule.onNodeWithText("Phiên hằng ngày ▾").performClick()
        // The picker lists the archived run beside the daily session.
        rule.waitForText("Lưu trữ · 2024-02-18 → 2024-02-19 · 2 ngày")
    }

    @Test
    fun methodsShowsTheModelsAndThePointRules() {
        rule.openMore("Thuật toán & thể lệ")
        rule.onNodeWithText("Ba mô hình").assertExists()
        rule.onNodeWithText("Pulse · Beta–Binomial cho xác suất xuất hiện.").assertExists()
        rule.onNodeWithText("Quy tắc điểm Pi và phản hồi AI").assertExists()
        // Matched as a substring because this rule is part of a longer line.
        rule.onNodeWithText("Phân bổ 23.000 điểm Pi cho một đơn vị", substring = true).assertExists()
    }
}
