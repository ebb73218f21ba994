/*
 * Robolectric Compose tests that launch MainActivity over a database seeded in the init block and
 * check the screen against values recomputed from the same stored rounds. The init block writes
 * 130 synthetic draws, a live run simulated from 100 days back whose rounds are stored open and
 * then settled by updateResults, one extra open round for today, and a ten-day replay run saved as
 * replay-1. Kotlin runs init and the property initializers in textual order, so all of this exists
 * before rule is created and before the activity starts. Each test reads rounds back through
 * rounds(), derives sums, day counts or card counts, and looks for them as text nodes, counting
 * regex matches with count().
 */
package app.pimath

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.social.XsmbScreenKt.describePointChange
import app.social.XsmbScreenKt.formatPiPoints
import app.social.XsmbScreenKt.formatPoints
import app.social.Bot
import app.social.Draw
import app.social.DrawBatch
import app.social.DrawDatabase
import app.social.MarketClock
import app.social.ResultsBuilder
import app.social.SocialRound
import app.social.SocialRun
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** X2-X5, X7-X9: the Overview, Ai and History sections over rounds and draws stored as the app stores them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class XsmbSectionsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Read from MarketClock, the same clock later passed to updateResults, so the test's today and
     * the app's today are one date.
     */
    private val today = MarketClock.now().toLocalDate()
    /**
     * The chart's date labels are matched in this form by day().
     */
    private val dayFormat = DateTimeFormatter.ofPattern("dd/MM/yy")

    /** 130 draws up to yesterday; 99 appears only in draws older than the last 30. */
    private val draws = (130L downTo 1L).map { back ->
        val day = today.minusDays(back)
        // Each prize is the index in three digits and then the drawn number in two. Apart from the
        // 99 that older draws carry at index 26, the number is (dayOfYear × 7 + i × 3) % 95, which
        // stays in 0..94. For example, dayOfYear 10 and i 2 give (70 + 6) % 95 = 76, so the prize
        // is "00276". Numbers 95 to 98 are therefore never drawn, and the heat test relies on
        // that.
        Draw(day, (0 until 27).map { i -> "%03d%02d".format(i, if (i == 26 && back > 30) 99 else (day.dayOfYear * 7 + i * 3) % 95) }, listOf("1AB"))
    }
    /**
     * Kept so the export test can compare the exported JSON with the rounds that were saved.
     */
    private lateinit var replay: List<SocialRound>

    init {
        installKeyStore()
        initWorkManager(context)
        storeDraws(context, draws)
        // use closes the database once seeding is done, so the activity later opens its own
        // connection.
        DrawDatabase(context).use { db ->
            // Live decisions placed day by day and settled by the sync, plus one still open for today.
            val live = simulate(today.minusDays(100))
            // The first round as an older version settled it, without the uniform baseline.
            val first = live.first()
            // The decision fields, returned and brier are copied, so this round is stored already
            // settled. Only the tenth argument, the slot that copy(day) also clears, is null here.
            // aRoundStoredWithoutItsBaselineShowsItsBrierAlone opens this round.
            DrawDatabase.insertRound(db.writableDatabase, "live", SocialRound(first.bot, first.date, first.policy, first.context, first.picks, first.parameter,
                first.returned, first.training, first.brier, null, first.probabilities, first.matchCounts))
            // Every other round goes in through copy(day), which clears its results, so it is
            // stored open. The last simulated round is added a second time, dated today. The draws
            // end yesterday, so there is no draw for that round and it is still open afterwards;
            // the history test finds it as "Echo · today".
            for (r in live.drop(1) + live.last().copy(today.toString())) {
                DrawDatabase.insertRound(db.writableDatabase, "live", r.copy(r.date))
            }
            // The batch is empty, so no draws are imported. The call only acts on the rounds
            // already stored, and the tests then find both settled and open rounds.
            db.updateResults(DrawBatch(emptyList(), emptySet(), false), MarketClock.now(), false)
            replay = simulate(today.minusDays(10))
            // The run spans today − 10 through today − 1. That is the ten days named in the menu
            // entry the export test picks.
            db.saveReplay(SocialRun(10, "replay-1", today.minusDays(10).toString(), today.minusDays(1).toString()), replay)
        }
    }

    /**
     * The annotation goes on the getter so JUnit finds the rule. The rule starts MainActivity anew
     * for each test, on the data seeded above.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * ResultsBuilder is invoked as a suspend block with runBlocking's scope as its receiver. Its
     * result is cast to the round list, and the suppression covers that unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun simulate(from: LocalDate) =
        runBlocking { (ResultsBuilder(draws, from, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as List<SocialRound>

    /** The round as placed, before its result is known. */
    private fun SocialRound.copy(day: String) = SocialRound(bot, day, policy, context, picks, parameter, null, training, null, null, probabilities, null)

    @Suppress("UNCHECKED_CAST")
    private fun rounds(run: String) = DrawDatabase(context).use { db ->
        Bot.entries.flatMap { DrawDatabase.queryRounds(db, db.readableDatabase, it as Bot, run, 8) as List<SocialRound> }
    }

    /**
     * A node counts once if any of its Text entries matches the whole pattern, because
     * Regex.matches needs the full string. So "\\d\\d" counts only labels that are exactly two
     * digits. The result is a node count, not a count of occurrences.
     */
    private fun count(pattern: String) =
        rule.onAllNodes(SemanticsMatcher("text ~ $pattern") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex(pattern).matches(it.text) } }).fetchSemanticsNodes().size

    @Test
    fun overviewShowsNetResultPendingBotsAndDays() {
        val rounds = rounds("live")
        val settled = rounds.filter { it.returned != null }
        // A settled round adds what it returned less its estimated cost; an open round adds
        // nothing to net.
        val net = settled.sumOf { it.returned!! - it.estimatedCost() }
        val pending = rounds.filter { it.returned == null }.sumOf { it.estimatedCost() }
        rule.waitForText("điểm Pi khả dụng")
        // The three bots start with 10,000,000 points each, which gives 30,000,000. Open rounds
        // are taken off the available points at their estimated cost.
        rule.onNodeWithText(formatPoints(30_000_000 + net - pending)).assertExists()
        rule.onNodeWithText("${describePointChange(net)} sau đối soát · ${formatPiPoints(pending)} đang chờ").assertExists()
        // The + 1 is today, the day of the extra open round, which no settled round covers.
        rule.onNodeWithText("${settled.map { it.date }.toSet().size + 1} ngày").assertExists()
        rule.onNodeWithText("${settled.map { it.date }.toSet().size} ngày đã đối soát · 1 ngày đang chờ").assertExists()
        for ((bot, mine) in rounds.groupBy { it.bot }) {
            rule.onNodeWithText(bot.name).assertExists()
            // An open round has returned null and adds 0 to the credited sum, but its cost still
            // counts as allocated.
            rule.onNodeWithText("Đã phân bổ ${formatPiPoints(mine.sumOf { it.estimatedCost() })} · Đã cộng ${formatPiPoints(mine.sumOf { it.returned ?: 0 })}").assertExists()
        }
    }

    @Test
    fun theOverviewReloadsEveryFiveSecondsWhileStarted() {
        rule.waitForText("Chờ đồng bộ")
        // commit writes the status at once. The screen should not show it until the next reload.
        context.getSharedPreferences("social-settings", 0).edit().putString("sync-status", "Đã đồng bộ lúc 07:00").commit()
        val flow = rounds("live").last { it.bot == Bot.Flow }
        // Adds one more open Flow round for today, so the pending sum the screen shows after the
        // reload must change.
        DrawDatabase(context).use { DrawDatabase.insertRound(it.writableDatabase, "live", flow.copy(today.toString())) }
        val pending = rounds("live").filter { it.returned == null }.sumOf { it.estimatedCost() }
        rule.waitForIdle()
        // The status is still the old one after idling, which shows the screen did not re-read on
        // its own.
        rule.onNodeWithText("Chờ đồng bộ").assertExists()
        // Advancing the test clock five seconds is what must trigger the reload and bring both new
        // values in.
        rule.mainClock.advanceTimeBy(5_000)
        rule.waitForText("Đã đồng bộ lúc 07:00")
        rule.waitForText("${formatPiPoints(pending)} đang chờ")
    }

    private fun day(back: Long) = today.minusDays(back).format(dayFormat)

    private fun bounds(node: SemanticsNodeInteraction) = node.fetchSemanticsNode().boundsInRoot

    @Test
    fun thePiChartSwitchesSpanStepsADayAndFollowsATap() {
        rule.waitForText("30 ngày")
        rule.onNodeWithText("‹ Ngày").performScrollTo()
        rule.onNodeWithText(day(30)).assertExists()
        // Yesterday is found on two nodes at first. After one step back day(2) appears, and after
        // one step forward it is gone again, which fits the chosen day having its own label.
        assertEquals(2, rule.onAllNodesWithText(day(1)).fetchSemanticsNodes().size)
        rule.onNodeWithText("‹ Ngày").performClick()
        rule.onNodeWithText(day(2)).assertExists()
        // The legend shows each bot's points after the rounds settled up to the chosen day.
        for ((bot, rounds) in rounds("live").filter { it.returned != null && it.date <= today.minusDays(2).toString() }.groupBy { it.bot }) {
            // Each bot starts at 10,000,000. Only rounds settled on or before day(2) count,
            // compared as ISO date strings.
            val value = 10_000_000 + rounds.sumOf { it.returned!! - it.estimatedCost() }
            assertEquals(bot.name, true, rule.onAllNodesWithText(formatPiPoints(value)).fetchSemanticsNodes().isNotEmpty())
        }
        rule.onNodeWithText("Ngày ›").performClick()
        rule.onNodeWithText(day(2)).assertDoesNotExist()
        // A tap a quarter of the way across the chart picks the day a quarter into the span.
        val start = bounds(rule.onNodeWithText(day(30)))
        val end = bounds(rule.onAllNodesWithText(day(1))[0])
        // The x position is a quarter of the way from the left edge of the first axis label to the
        // right edge of the last one.
        val x = start.left + (end.right - start.left) / 4
        // The tap is 74 dp above the axis labels, scaled by the density of the touch scope, so
        // that it lands on the plot.
        rule.onRoot().performTouchInput { click(Offset(x, start.top - 74 * density)) }
        // A quarter of the 29 day steps from day(30) to day(1) is 7.25, and the day shown is
        // day(23), seven days in.
        rule.onNodeWithText(day(30 - 7)).assertExists()
        rule.onNodeWithText("90 ngày").performClick()
        rule.onNodeWithText(day(90)).assertExists()
        assertEquals(2, rule.onAllNodesWithText(day(1)).fetchSemanticsNodes().size)
        rule.onNodeWithText("Tất cả").performClick()
        // With every day chosen the axis reaches back to day(101).
        rule.onNodeWithText(day(101)).assertExists()
    }

    @Test
    fun theHeatGridCountsTheLast30Draws() {
        rule.waitForText("Bảng nhiệt · 30 kỳ gần nhất")
        // draws runs oldest first, so takeLast(30) covers back 30 down to 1. Back 30 is not > 30,
        // so no draw in this window holds 99.
        val counts = draws.takeLast(30).flatMap { it.numbers().toList() }.groupingBy { it }.eachCount()
        // The most drawn number in the window. Its cell should be the darkest one.
        val top = "%02d".format(counts.maxBy { it.value }.key)
        // performScrollTo brings the cell on screen before it is captured. Only its top-left pixel
        // is compared.
        fun shade(label: String) = rule.onNodeWithText(label).performScrollTo().captureToImage().asAndroidBitmap().getPixel(0, 0)
        // 99 is only in older draws: its cell is as pale as one never drawn, the most drawn is darker.
        assertEquals(shade("97"), shade("99"))
        assertNotEquals(shade("97"), shade(top))
        // One cell for each number 00 to 99. No other node's text is exactly two digits.
        assertEquals(100, count("\\d\\d"))
    }

    @Test
    fun theAiSectionShowsEachBotAndADecisionOpensItsDetail() {
        rule.onNodeWithText("AI").performClick()
        rule.waitForText("Trí nhớ chính sách")
        val settled = rounds("live").filter { it.returned != null }
        for ((bot, rounds) in settled.groupBy { it.bot }) {
            rule.onNodeWithText(bot.name).assertExists()
            // Each bot's card shows how many of its settled rounds it has learned from.
            assertNotEquals(0, count(".* · ${rounds.size} kỳ đã học"))
        }
        // The last four decisions of each bot.
        assertEquals(12, count("\\d{4}-\\d\\d-\\d\\d · .*"))
        val latest = settled.last { it.bot == Bot.Pulse }
        // Several nodes can contain the date. The first one is scrolled into view and opened.
        rule.onAllNodesWithText("${latest.date} · ", substring = true)[0].performScrollTo().performClick()
        rule.waitForText("Pulse · ${latest.date}")
        rule.onNodeWithText("Mốc học ${latest.training} · Tham số ${latest.parameter}").assertExists()
        rule.onNodeWithText("Brier ", substring = true).assertExists()
        // The probabilities come from the full round, read back for the dialog in the background.
        val probability = "\\d\\d · .* · \\d+[.,]\\d\\d%"
        rule.waitUntil(10_000) { count(probability) > 0 }
        // The dialog lists one probability row for each pick of the round.
        assertEquals(latest.picks.size, count(probability))
    }

    @Test
    fun historyFiltersByOutcomeBotAndDateShowsMoreAndOpensARound() {
        val card = "(Pulse|Flow|Echo) · \\d{4}-\\d\\d-\\d\\d"
        rule.onNodeWithText("Quyết định").performClick()
        rule.waitForText("Xem thêm 30 lượt")
        // A page holds 30 cards.
        assertEquals(30, count(card))
        // Newest first: today's open decision is on the first page.
        assertEquals(1, count("Echo · $today"))
        // Each press adds 30 more cards to the list.
        rule.onNodeWithText("Xem thêm 30 lượt").performScrollTo().performClick()
        assertEquals(60, count(card))
        // The chips sit in rows that scroll sideways: the list is scrolled back to its heading first.
        rule.onNodeWithText("Quyết định của Bot AI").performScrollTo()
        // The match asks for the checkbox role, so a node that only carries the same text is not
        // clicked.
        rule.onNode(hasText("Chờ kết quả") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        assertEquals(1, count("Echo · $today"))
        // Only one round is still open, so the pending filter leaves a single card.
        assertEquals(1, count(card))
        rule.onNodeWithText("Mọi trạng thái").performClick()
        rule.onNodeWithText("Flow").performClick()
        // The filter is reset to every status first. Flow alone then fills the first page of 30.
        assertEquals(30, count("Flow · .*"))
        assertEquals(30, count(card))
        val yesterday = today.minusDays(1).toString()
        rule.onNode(hasSetTextAction()).performTextInput(yesterday)
        // The date field narrows Flow's rounds to the one from yesterday.
        assertEquals(1, count(card))
        rule.onNodeWithText("Flow · $yesterday").performScrollTo().performClick()
        rule.waitForText("Phương án ")
        // Once the round is open its title shows twice, on the card and in the detail.
        assertEquals(2, count("Flow · $yesterday"))
    }

    @Test
    fun jsonExportWritesTheSelectedRun() {
        rule.onNodeWithText("Phiên hằng ngày ▾").performClick()
        rule.onNodeWithText("Mô phỏng · ${today.minusDays(10)} → ${today.minusDays(1)} · 10 ngày").performClick()
        rule.onNodeWithText("Quyết định").performClick()
        rule.onNodeWithText("Xuất dữ liệu JSON").performScrollTo().performClick()
        // Robolectric records the CREATE_DOCUMENT intent instead of opening a picker.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("pimath-replay-1.json", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val document = Uri.parse("content://documents/pimath-replay-1.json")
        val written = ByteArrayOutputStream()
        // Anything the app writes to this URI through the content resolver goes into written.
        shadowOf(context.contentResolver).registerOutputStream(document, written)
        // The result is delivered on the UI thread, the way the activity would receive it.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document)) }
        rule.waitForText("Đã xuất bộ dữ liệu")
        val json = JSONObject(written.toString("UTF-8"))
        // The run id is exported as account.
        assertEquals("replay-1", json.getString("account"))
        val exported = json.getJSONArray("rounds")
        assertEquals(replay.size, exported.length())
        // Rounds are compared as sets of bot and date, so the order of the export does not matter;
        // the lengths are checked just above.
        assertEquals(replay.map { it.bot.name + it.date }.toSet(), (0 until exported.length()).map { exported.getJSONObject(it).let { r -> r.getString("bot") + r.getString("date") } }.toSet())
    }

    @Test
    fun aRoundStoredWithoutItsBaselineShowsItsBrierAlone() {
        val first = rounds("live").first()
        rule.onNodeWithText("Quyết định").performClick()
        // Typing the date into the filter field brings this round's card into the list.
        rule.onNode(hasSetTextAction()).performTextInput(first.date)
        rule.onNodeWithText("${first.bot} · ${first.date}").performClick()
        rule.waitForText("Phương án ")
        // The Brier value is shown with five decimals and, for this round, nothing beside it.
        rule.onNodeWithText("Brier %.5f".format(first.brier)).assertExists()
    }
}
