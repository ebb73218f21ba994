/*
 * Drives MainActivity through Compose test APIs on a Robolectric device of fixed size. Twenty
 * draws are stored before the activity launches. Each test then opens the results tab or uses the
 * overview card. It checks the draw cards, status text, database rows, server requests or the
 * started intent. cards reads the card titles from semantics, so the checks follow on-screen
 * order, top to bottom.
 */
package app.pimath

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.social.DrawDatabase
import app.social.MarketClock
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The XSMB screen's Draws section and the Overview's latest-draw card, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DrawsScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val first = LocalDate.of(2024, 2, 1)

    init {
        // These run before the rule property is initialised, so the key store, WorkManager and
        // stored draws are ready when the activity starts.
        installKeyStore()
        initWorkManager(context)
        // 20 stored draws, 2024-02-01 to 2024-02-20, before the activity starts.
        store((0L until 20L).map { first.plusDays(it) })
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun store(days: List<LocalDate>) = storeDraws(context, days.map(::drawOf))

    /** The draw cards shown, top to bottom. */
    private fun cards() = rule.onAllNodesWithText("XSMB · ", substring = true).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString().removePrefix("XSMB · ") }

    private fun openDraws() {
        rule.onNodeWithText("Kết quả").performClick()
        // "Load earlier" shows once the list has rows.
        rule.waitForText("Tải 15 kỳ trước")
    }

    @Test
    fun firstLoadImportsTheArchiveOnceAndShowsTheNewestDrawsAndTheStoreStatistics() {
        openDraws()
        rule.waitForText("20 kỳ hợp lệ · 2024-02-01 → 2024-02-20")
        // Only the first page shows: days 20 down to 6 are the fifteen newest, with the newest on
        // top.
        assertEquals((20 downTo 6).map { "2024-02-%02d".format(it) }, cards())
        // A single archive-v2 row in social_meta shows that the archive import ran once.
        DrawDatabase(context).use { db ->
            db.readableDatabase.rawQuery("SELECT count(*) FROM social_meta WHERE key='archive-v2'", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        }
    }

    @Test
    fun aDateShowsItsTableAndAMalformedDateOrADateWithoutATableItsMessage() {
        openDraws()
        // onNode needs exactly one matching node, so the date field must be the screen's only text
        // input. The same handle serves all three lookups.
        val field = rule.onNode(hasSetTextAction())
        field.performTextReplacement("2024-02-03")
        rule.onNodeWithText("Tra ngày").performClick()
        // A found date replaces the list with that one card. A date with no table empties the
        // list, which is checked after its message appears.
        rule.waitUntil(10_000) { cards() == listOf("2024-02-03") }
        field.performTextReplacement("1990-01-02")
        rule.onNodeWithText("Tra ngày").performClick()
        rule.waitForText("Không có bảng hợp lệ cho ngày 1990-01-02")
        assertEquals(emptyList<String>(), cards())
        field.performTextReplacement("03/02/2024")
        rule.onNodeWithText("Tra ngày").performClick()
        rule.waitForText("Ngày không hợp lệ, cần dạng YYYY-MM-DD")
    }

    @Test
    fun checkForNewDataFetchesTheNewestPageStoresItAndShowsTheRows() {
        // yesterday comes from MarketClock, so the served tables are newer than every stored draw.
        val yesterday = MarketClock.now().toLocalDate().minusDays(1)
        val server = serve(listOf(listOf(resultTable(yesterday), resultTable(yesterday.minusDays(1)))))
        try {
            openDraws()
            rule.onNodeWithText("Mới nhất").performClick()
            rule.waitForText("XSMB · $yesterday")
            // The two fetched draws come first, followed by the previous newest stored draw.
            assertEquals(listOf("$yesterday", "${yesterday.minusDays(1)}", "2024-02-20"), cards().take(3))
            // Only the first listing page is requested, and only once.
            assertEquals(listOf("/xo-so-mien-bac/xsmb-p1.html"), server.requests)
            DrawDatabase(context).use { assertEquals(true, it.hasDraw(yesterday)) }
        } finally {
            stopServing(server)
        }
    }

    @Test
    fun loadEarlierAppendsOlderDrawsWithoutRepeatsAndSaysWhenTheStoreEnds() {
        openDraws()
        // The first press adds the five remaining stored draws after the fifteen shown, in order
        // and with no repeats. The second press finds nothing older and keeps twenty cards.
        rule.onNodeWithText("Tải 15 kỳ trước").performScrollTo().performClick()
        rule.waitUntil(10_000) { cards().size == 20 }
        assertEquals((20 downTo 1).map { "2024-02-%02d".format(it) }, cards())
        rule.onNodeWithText("Tải 15 kỳ trước").performScrollTo().performClick()
        rule.waitForText("Đã đến cuối kho đang lưu")
        assertEquals(20, cards().size)
    }

    @Test
    fun aNewerDrawInTheSnapshotReloadsTheList() {
        openDraws()
        // The draw is stored behind the running screen, so only the periodic snapshot read can
        // bring it into view.
        store(listOf(LocalDate.of(2024, 2, 21)))
        // The snapshot is read again every 5 s.
        rule.mainClock.advanceTimeBy(5_000)
        rule.waitForText("XSMB · 2024-02-21")
        // As many rows as were shown, at least 15, from the newest.
        assertEquals((21 downTo 7).map { "2024-02-%02d".format(it) }, cards())
    }

    @Test
    fun theLatestDrawCardOpensHistoryOnItsDateAndTheSourcePage() {
        // This test stays on the opening screen, where the overview's latest-draw card shows the
        // newest stored draw.
        rule.waitForText("XSMB · 2024-02-20")
        rule.onNodeWithText("Mở bảng nguồn ↗").performScrollTo().performClick()
        // nextStartedActivity is the VIEW intent the card fired; its URI names the card's date.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://xoso.com.vn/xsmb-20-2-2024.html", started.dataString)
        // Opening the decisions from the card lands on a screen whose date field already holds the
        // card's date.
        rule.onNodeWithText("Xem quyết định cùng ngày").performScrollTo().performClick()
        rule.waitForText("Quyết định của Bot AI")
        rule.onNode(hasSetTextAction() and hasText("2024-02-20")).assertExists()
    }
}
