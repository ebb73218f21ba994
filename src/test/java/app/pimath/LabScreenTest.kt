package app.pimath

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.social.ArchiveFilter
import app.social.ArchiveSource
import app.social.DrawViewModel
import app.social.ValueFormatter
import java.security.Security
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The lab screen (AppUtils.homeScreen) as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class LabScreenTest {
    init {
        // Once per JVM: a later install would drop the key that a job of an earlier test, still
        // running, is about to use.
        if (Security.getProvider("AndroidKeyStore") == null) standin.DeviceKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val viewModel get() = ViewModelProvider(rule.activity)[DrawViewModel::class.java]

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The screen opens on the XSMB tab; a requested tab above 0 opens the Quyền tab. */
    private fun openRights() {
        rule.onNodeWithText("PiMath  /  XSMB  ·  0.7.0").assertExists()
        rule.runOnUiThread { rule.activity.windowSizeClass.h(1) }
        waitForText("Mã yêu cầu kích hoạt")
    }

    @Test
    fun rightsTabShowsUsageLicenceAndRequestCodeAndTheLimitGatesResearch() {
        openRights()
        waitForText("Cần kích hoạt · 0 ngày")
        rule.onNodeWithText("Thời gian sử dụng hôm nay · 0 phút").assertExists()
        // The request code is the device identity, in groups of four hex digits.
        rule.onNodeWithText(viewModel.requestCode.value as String).assertExists()
        assertTrue((viewModel.requestCode.value as String).matches(Regex("[0-9A-F]{4}(-[0-9A-F]{4})+")))
        rule.onNodeWithText("15 phút").performScrollTo().performClick()
        rule.onNodeWithText("Còn 15 phút theo giới hạn đã đặt").assertExists()
        assertEquals(15, rule.activity.getSharedPreferences("daily-usage", 0).getInt("minutes", -1))
        // Once today's use reaches the limit, the research tab shows the limit notice instead.
        rule.runOnUiThread { rule.activity.usage.usedSeconds.h(15 * 60) }
        rule.onNodeWithText("Nghiên cứu").performClick()
        rule.onNodeWithText("Đã đạt giới hạn sử dụng hôm nay", substring = true).assertExists()
        rule.onNodeWithText("Phân tích").assertDoesNotExist()
    }

    @Test
    fun usageIsCountedEachSecondWhileStarted() {
        val before = rule.activity.usage.usedSeconds.g()
        rule.runOnUiThread { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) }
        assertEquals(before + 3, rule.activity.usage.usedSeconds.g())
        assertEquals(before + 3, rule.activity.getSharedPreferences("daily-usage", 0).getInt("seconds", 0))
    }

    @Test
    fun researchIsGatedAndShowsTheResultOfARun() {
        openRights()
        rule.onNodeWithText("Nghiên cứu").performClick()
        rule.onNodeWithText("Phân tích").performScrollTo().performClick()
        waitForText("Chữ ký ứng dụng không khớp bản phát hành PiMath")
        // Behind the gate: the scheduler's run, as the result block shows it.
        val random = Random(7)
        val text = (1..40).joinToString("\n") { (1..27).joinToString(" ") { "%02d".format(random.nextInt(100)) } }
        val session = runBlocking {
            viewModel.scheduler.runPrediction(ArchiveSource.Flow, text, ArchiveFilter.Balanced, true, null, ValueFormatter(0, viewModel))
        }
        assertEquals(100, viewModel.getCount())
        rule.runOnUiThread { viewModel.session.value = session }
        waitForText("Flow · Tham số ")
        rule.onNodeWithText("Brier ", substring = true).assertExists()
        rule.onNodeWithText("điểm đánh giá nghiên cứu", substring = true).assertExists()
    }

    @Test
    fun modelPackageIsAppliedCheckedAndRolledBack() {
        openRights()
        rule.onNodeWithText("Mô hình").performClick()
        rule.onNodeWithText("Đang chọn tham số tự động.").assertExists()
        val field = rule.onAllNodes(hasSetTextAction())[0]
        // 45 is not one of Pulse's windows.
        field.performTextInput("{\"id\":\"p1\",\"version\":1,\"bot\":\"Pulse\",\"parameter\":45}")
        rule.onNodeWithText("Xác minh").performClick()
        waitForText("Gói mô hình không hợp lệ")
        field.performTextReplacement("{\"id\":\"p1\",\"version\":1,\"bot\":\"Pulse\",\"parameter\":60}")
        rule.onNodeWithText("Xác minh").performClick()
        waitForText("Đang dùng: p1 v1 · Pulse / 60")
        rule.onNodeWithText("Hoàn nguyên").performClick()
        waitForText("Đang chọn tham số tự động.")
    }

    @Test
    fun headerLinkOpensTheWebsite() {
        openRights()
        rule.onNodeWithText("site.example").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(MainActivity.SITE_URL, started.dataString)
    }
}
