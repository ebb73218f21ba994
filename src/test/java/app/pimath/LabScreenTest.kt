/*
 * Tests the lab screen inside MainActivity under Robolectric with native graphics, so captured
 * images hold real pixels. Each test first reaches the rights tab through openRights. It then
 * works the research, history and model tabs through clicks and text input, and runs research jobs
 * through the activity's LabViewModel with analyse. It checks on-screen text, the view model's
 * session and status, preferences, the session database and chart pixels. observations supplies
 * repeatable input from a fixed seed.
 */
package app.pimath

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import android.os.PowerManager
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import app.social.ResearchProfile
import app.social.ResearchJob
import app.social.Bot
import app.social.LabViewModel
import app.social.Predictor
import app.social.SessionDatabase
import app.social.startBody
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The lab screen (AppUtils.homeScreen) as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LabScreenTest {
    /**
     * This runs before the rule property is created, so the key store exists when the activity
     * launches.
     */
    init {
        installKeyStore()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * ViewModelProvider returns the activity's existing LabViewModel on each access, so every read
     * sees the instance the screen uses.
     */
    private val viewModel get() = ViewModelProvider(rule.activity)[LabViewModel::class.java]

    /** The screen opens on the XSMB tab; a requested tab above 0 opens the Quyền tab. */
    private fun openRights() {
        // The header text proves the activity has composed before the tab request is written on
        // the UI thread.
        rule.onNodeWithText("PiMath  /  XSMB  ·  0.7.0").assertExists()
        rule.runOnUiThread { rule.activity.rightsTabRequest.intValue = 1 }
        rule.waitForText("Mã yêu cầu kích hoạt")
    }

    @Test
    fun rightsTabShowsUsageLicenceAndRequestCodeAndTheLimitGatesResearch() {
        openRights()
        // A fresh install shows the licence as needing activation with 0 days, and no minutes used
        // today.
        rule.waitForText("Cần kích hoạt · 0 ngày")
        rule.onNodeWithText("Thời gian sử dụng hôm nay · 0 phút").assertExists()
        // The request code is the device identity, in groups of four hex digits.
        rule.onNodeWithText(viewModel.requestCode.value as String).assertExists()
        // The regex needs at least two groups of four uppercase hex digits joined by dashes.
        assertTrue((viewModel.requestCode.value as String).matches(Regex("[0-9A-F]{4}(-[0-9A-F]{4})+")))
        rule.onNodeWithText("15 phút").performScrollTo().performClick()
        rule.onNodeWithText("Còn 15 phút theo giới hạn đã đặt").assertExists()
        // Choosing the 15-minute limit saves 15 under daily-usage/minutes. The -1 default would
        // expose a missing write.
        assertEquals(15, rule.activity.getSharedPreferences("daily-usage", 0).getInt("minutes", -1))
        // Once today's use reaches the limit, the research tab shows the limit notice instead.
        rule.runOnUiThread { rule.activity.usage.usedSeconds.intValue = 15 * 60 }
        // 900 used seconds equals the 15-minute limit, and reaching it exactly is enough to block
        // research.
        rule.onNodeWithText("Nghiên cứu").performClick()
        rule.onNodeWithText("Đã đạt giới hạn sử dụng hôm nay", substring = true).assertExists()
        // The analyse button is absent from the tree, not merely disabled.
        rule.onNodeWithText("Phân tích").assertDoesNotExist()
    }

    /** Runs the research job from the step behind its signature and licence checks, as the view model launches jobs. */
    private fun analyse(source: Bot, text: String, filter: ResearchProfile = ResearchProfile.Balanced, simulate: Boolean = false) {
        val job = ResearchJob(viewModel, source, text, filter, simulate)
        // The view model drops a job launched while another (such as the Rights tab's reload) runs.
        rule.waitUntil(30_000) { !viewModel.isLoading() }
        rule.runOnUiThread { viewModel.launch(object : (Any?) -> Any? { override fun invoke(p1: Any?) = startBody(p1) { job.analyse() } }) }
        // This wait ends only once this job has finished, so callers can read the session or
        // status right after analyse returns.
        rule.waitUntil(30_000) { !viewModel.isLoading() }
    }

    /** Lines of 27 distinct numbers drawn from 00–39, written with the separators and blank lines users paste. */
    private fun observations(lines: Int) = Random(7).let { random ->
        (1..lines).joinToString("\n") { n ->
            val row = (0 until 40).shuffled(random).take(27)
            // Every fifth line uses comma-tab separators, unpadded numbers and a trailing blank
            // line; the other lines are space-separated two-digit numbers. Random(7) is created
            // anew per call, so observations(30) is exactly the first 30 lines of
            // observations(40).
            if (n % 5 == 0) row.joinToString(",\t") + "\n" else row.joinToString(" ") { "%02d".format(it) }
        }
    }

    @Test
    fun researchButtonsStopAtTheSignatureCheck() {
        openRights()
        rule.onNodeWithText("Nghiên cứu").performClick()
        rule.onNodeWithText("Flow").performClick()
        // The first text input on the research tab takes the observations.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(observations(30))
        rule.onNodeWithText("Phân tích").performScrollTo().performClick()
        rule.waitForText("Chữ ký ứng dụng không khớp bản phát hành PiMath")
        rule.waitUntil(10_000) { !viewModel.isLoading() }
        // The simulation's rejection has the same text, so clearing the status after the job ends
        // makes the next wait need a newly written message.
        rule.runOnUiThread { viewModel.status.value = "" }
        rule.onNodeWithText("Mô phỏng").performScrollTo().performClick()
        rule.waitForText("Chữ ký ứng dụng không khớp bản phát hành PiMath")
        // The gate answered before anything was analysed or saved.
        assertEquals(null, viewModel.getSession())
        assertTrue((viewModel.history.value as List<*>).isEmpty())
    }

    @Test
    fun analysisBehindTheGatesIsShownSavedAndListedOnHistory() {
        openRights()
        rule.onNodeWithText("Nghiên cứu").performClick()
        val text = observations(40)
        // The Echo run, made without simulation, is kept so its history line can be checked later.
        analyse(Bot.Echo, text)
        val first = viewModel.getSession()
        analyse(Bot.Flow, text, simulate = true)
        val session = viewModel.getSession()
        // Progress ends at 100, and the session counts all 40 pasted lines; the blank lines
        // between them are not rows.
        assertEquals(100, viewModel.getProgress())
        assertEquals(40, session.rows)
        // The parameter with the lowest mean Brier score over the 16 latest lines is chosen.
        val losses = session.result.losses as List<*>
        // losses is indexed like Bot.Flow.parameters, so the index of its smallest value names the
        // chosen parameter.
        assertEquals(16, session.result.validationRows)
        assertEquals(Bot.Flow.parameters[losses.indexOf(losses.minOf { it as Double })], session.result.parameter)
        // Numbers 00–39 are the only ones drawn: the model gives each of them more than any other
        // and so beats the uniform baseline, which for rows of 27 distinct numbers is exactly
        // (27·(1−p)² + 73·p²)/100.
        val p = session.result.probabilities
        // p holds one probability per class 00–99, and classes 40–99 never occur in the input.
        assertTrue(p.all { it > 0 && it < 1 } && p.take(40).min() > p.drop(40).max())
        val prior = Predictor.prior
        // If prior were 0.27, this would give (27 × 0.5329 + 73 × 0.0729) / 100 = 0.1971, compared
        // within 1e-12.
        assertEquals((27 * (1 - prior) * (1 - prior) + 73 * prior * prior) / 100, session.baseline!!, 1e-12)
        assertTrue(session.score!! < session.baseline!!)
        rule.onNodeWithText("Flow · Tham số ${session.result.parameter} · ${session.elapsedMs} ms").assertExists()
        rule.onNodeWithText("16 dòng chọn tham số").assertExists()
        rule.onNodeWithText(String.format("Brier %.5f · Mốc đều %.5f", session.score, session.baseline)).assertExists()
        // Points truncate (1 − score) × 100: a score of 0.1934 gives 80.66, shown as 80.
        val points = ((1 - session.score!!) * 100).toInt()
        rule.onNodeWithText("$points điểm đánh giá nghiên cứu").assertExists()
        assertChartShows(p)
        // Saved to research.db and listed newest first; an analysis without simulation has no Brier score.
        rule.onNodeWithText("Lịch sử").performClick()
        rule.onNodeWithText("100 phiên gần nhất").assertExists()
        // Sessions are read straight from research.db at version 1, newest first, so the Flow run
        // comes before the Echo run.
        val lines = SessionDatabase(rule.activity, "research.db", null, 1).recentSessions().map { it as String }
        assertEquals(listOf(
            String.format("Flow · 40 dòng · %d ms · %d điểm đánh giá · Brier %.5f", session.elapsedMs, points, session.score),
            "Echo · 40 dòng · ${first.elapsedMs} ms · 0 điểm đánh giá"), lines)
        lines.forEach { rule.onNodeWithText(it).assertExists() }
    }

    /** The bars between the result lines rise to each probability's share of the chart's height. */
    private fun assertChartShows(p: DoubleArray) {
        // The chart is found between the two text nodes around it. The 2 px margins keep their
        // glyphs out of the scanned rows.
        val above = rule.onNodeWithText("16 dòng chọn tham số").fetchSemanticsNode().boundsInRoot
        val below = rule.onNodeWithText("Xác suất xuất hiện theo lớp 00–99").performScrollTo().fetchSemanticsNode().boundsInRoot
        val image = rule.onRoot().captureToImage().asAndroidBitmap()
        val top = above.bottom.toInt() + 2
        val bottom = below.top.toInt() - 2
        // The pixel at x 0 of the top row is taken as the background, and any other colour counts
        // as bar.
        val background = image.getPixel(0, top)
        fun barHeight(x: Int) = (top until bottom).count { image.getPixel(x, it) != background }
        val columns = (0 until image.width).filter { barHeight(it) > 0 }
        // The bars span 99 slots plus one bar, taken to be 0.8 slot wide, so (i + 0.4) × slot from
        // the first bar column samples the middle of bar i.
        val slot = (columns.last() + 1 - columns.first()) / 99.8
        // The device is xhdpi, density 2, so 120 dp is 240 px, and a probability of 0.5 expects a
        // bar of 120 px within 2 px.
        val height = rule.density.run { 120.dp.toPx() }
        for (i in p.indices) assertEquals("bar $i", p[i] * height, barHeight((columns.first() + (i + 0.4) * slot).toInt()).toDouble(), 2.0)
    }

    @Test
    fun malformedInputEndsInItsMessage() {
        openRights()
        rule.onNodeWithText("Nghiên cứu").performClick()
        // row holds 26 unpadded values, 1 to 26. Adding 100 makes 27 values with one out of range.
        val row = (1..26).joinToString(" ")
        val cases = listOf(
            Triple("", false, "Cần 1–240 dòng"),
            Triple("$row 100", false, "Giá trị phải thuộc 00–99"),
            Triple(row, false, "Mỗi dòng cần 27 quan sát"),
            Triple(observations(20), true, "Mô phỏng cần ít nhất 21 dòng"),
        )
        // Each message differs from the one before it, so seeing it proves that the new run
        // answered.
        for ((text, simulate, message) in cases) {
            analyse(Bot.Pulse, text, simulate = simulate)
            rule.waitForText(message)
        }
        // The profile sets how many lines an analysis takes.
        analyse(Bot.Pulse, observations(121), ResearchProfile.Quick)
        // 121 lines exceed the Quick profile's 120, though the default profile's range of 1–240
        // allows them.
        rule.waitForText("Cần 1–120 dòng")
        // A device at thermal status 3 or above stops the run.
        shadowOf(rule.activity.getSystemService(PowerManager::class.java)).setCurrentThermalStatus(3)
        // The thermal status stays set on the shadow PowerManager, so this otherwise valid
        // analysis stops and saves no session.
        analyse(Bot.Pulse, observations(30))
        rule.waitForText("Thiết bị quá nóng")
        assertEquals(null, viewModel.getSession())
    }

    @Test
    fun modelPackageIsAppliedUsedAndRolledBack() {
        openRights()
        rule.onNodeWithText("Mô hình").performClick()
        rule.onNodeWithText("Đang chọn tham số tự động.").assertExists()
        val field = rule.onAllNodes(hasSetTextAction())[0]
        // Malformed JSON, then a parameter that is not one of Pulse's windows.
        for (json in listOf("{\"id\":\"p1\",", "{\"id\":\"p1\",\"version\":1,\"bot\":\"Pulse\",\"parameter\":45}")) {
            field.performTextReplacement(json)
            rule.onNodeWithText("Xác minh").performClick()
            rule.waitForText("Gói mô hình không hợp lệ")
            rule.waitUntil(10_000) { !viewModel.isLoading() }
            // Both bad packages give the same message, so the status is cleared before the next
            // attempt.
            rule.runOnUiThread { viewModel.status.value = "" }
        }
        // A valid package names a bot and one of its parameters. Applying a second package
        // replaces the first and keeps it for rollback.
        field.performTextReplacement("{\"id\":\"p1\",\"version\":1,\"bot\":\"Pulse\",\"parameter\":60}")
        rule.onNodeWithText("Xác minh").performClick()
        rule.waitForText("Đang dùng: p1 v1 · Pulse / 60")
        field.performTextReplacement("{\"id\":\"p2\",\"version\":2,\"bot\":\"Flow\",\"parameter\":40}")
        rule.onNodeWithText("Xác minh").performClick()
        rule.waitForText("Đang dùng: p2 v2 · Flow / 40")
        // An analysis of the package's model uses its parameter instead of choosing one.
        analyse(Bot.Flow, observations(30))
        // With a Flow package active, the run uses the package's parameter, 40, and holds back no
        // validation lines.
        assertEquals(40, viewModel.getSession().result.parameter)
        assertEquals(0, viewModel.getSession().result.validationRows)
        rule.onNodeWithText("Hoàn nguyên").performClick()
        rule.waitForText("Đang dùng: p1 v1 · Pulse / 60")
        // Only one step back is kept.
        rule.onNodeWithText("Hoàn nguyên").performClick()
        // The second rollback falls back to automatic parameter choice rather than to any older
        // package.
        rule.waitForText("Đang chọn tham số tự động.")
    }

    @Test
    fun headerLinkOpensTheWebsite() {
        openRights()
        // The header link fires a VIEW intent for MainActivity.SITE_URL.
        rule.onNodeWithText("site.example").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(MainActivity.SITE_URL, started.dataString)
    }
}
