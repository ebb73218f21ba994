/*
 * Drives the lab screen's Rights tab in MainActivity. It covers the daily usage counter and its
 * limit notice, the licence panel drawn from a state written straight into LicenseStore, the
 * rejection of bad activation codes, and cancelling a job that cannot proceed. The LabViewModel
 * and its LicenseStore are fetched from the current activity through getters, so they follow
 * recreation. Time passes by advancing Robolectric's main looper instead of sleeping. Most tests
 * first wait for the view model's start-up reload to end, so that later reloads do not overlap it.
 */
package app.pimath

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.social.LabViewModel
import app.social.LicenseState
import app.social.LicenseStore
import java.time.Instant
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Rights tab (Quyền): usage and its limit gate, licence status, activation, busy and cancel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RightsTabTest {
    init {
        installKeyStore()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter: each read asks the provider of the current activity, which returns that activity's
     * existing LabViewModel.
     */
    private val viewModel get() = ViewModelProvider(rule.activity)[LabViewModel::class.java]
    /**
     * The cast fails the test if the data source is not a LicenseStore.
     */
    private val store get() = viewModel.dataSource.value as LicenseStore

    /**
     * Advances the paused main looper by that many seconds on the UI thread, running every task
     * due in that span, including the usage ticks.
     */
    private fun idle(seconds: Long) = rule.runOnUiThread { ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS) }

    /** From the XSMB screen's More menu, once the start-up reload has finished. */
    private fun openRights() {
        rule.waitUntil(10_000) { !viewModel.isLoading() && viewModel.license.value != null }
        rule.openMore("Quyền & giới hạn thời gian")
        rule.waitForText("Mã yêu cầu kích hoạt")
    }

    @Test
    fun atTheLimitOverviewAiAndReplayShowTheNoticeWhoseButtonOpensRights() {
        openRights()
        // Sets a 15-minute limit; idling 15 × 60 = 900 seconds then reaches it.
        rule.click("15 phút")
        idle(15 * 60)
        rule.onNodeWithText("Thời gian sử dụng hôm nay · 15 phút").assertExists()
        rule.onNodeWithText("‹ Phòng thí nghiệm XSMB").performClick()
        val notice = "Đã đạt giới hạn sử dụng hôm nay."
        // The Overview shows the notice, as do AI and Replay below, while Decisions does not.
        rule.onNodeWithText(notice).assertExists()
        rule.onNodeWithText("AI").performClick()
        rule.onNodeWithText(notice).assertExists()
        // History is not limited.
        rule.onNodeWithText("Quyết định").performClick()
        rule.onNodeWithText(notice).assertDoesNotExist()
        rule.openMore("Mô phỏng lịch sử")
        rule.onNodeWithText(notice).assertExists()
        // The notice's button leads to the Rights tab, which still shows the 15 minutes used.
        rule.click("Mở quản lý thời gian")
        rule.waitForText("Mã yêu cầu kích hoạt")
        rule.onNodeWithText("Thời gian sử dụng hôm nay · 15 phút").assertExists()
    }

    @Test
    fun usageKeepsTodaysSecondsOverARestartAndSkipsTimeStopped() {
        val scenario = rule.activityRule.scenario
        // A first tick establishes a count, so the difference below isolates the later seconds.
        idle(5)
        val used = rule.activity.usage.usedSeconds.intValue
        // CREATED stops the activity, so the 600 seconds idled next must not be counted.
        scenario.moveToState(Lifecycle.State.CREATED)
        idle(600)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle(2)
        // Only the 2 seconds after resuming are added.
        assertEquals(used + 2, rule.activity.usage.usedSeconds.intValue)
        // The count survives recreation, since it is kept for the day.
        scenario.recreate()
        assertEquals(used + 2, rule.activity.usage.usedSeconds.intValue)
    }

    @Test
    fun licencePanelShowsTheStoredStateAndAClockSetBack() {
        val start = Instant.parse("2024-03-01T00:00:00Z").toEpochMilli()
        // Fifteen days of 86,400,000 ms each after the start, which the panel prints as the end
        // date.
        val expiry = start + 15 * 86_400_000L
        rule.waitUntil(10_000) { !viewModel.isLoading() && viewModel.license.value != null }
        // The third field equals the expiry here, which is in the past, so the panel reports that
        // activation is needed with zero days left.
        store.writeState(LicenseState(start, expiry, expiry, 0L, -1, "trial15", setOf("t1")))
        openRights()
        rule.waitForText("Bắt đầu 2024-03-01T00:00:00Z")
        rule.onNodeWithText("Hết hạn 2024-03-16T00:00:00Z").assertExists()
        rule.onNodeWithText("Cần kích hoạt · 0 ngày").assertExists()
        // A last-seen time ahead of the clock means the clock was set back.
        store.writeState(LicenseState(start, expiry, System.currentTimeMillis() + 86_400_000L, 0L, -1, "trial15", setOf("t1")))
        // Clicking the tab reloads the stored state, which now has a last-seen time one day ahead
        // of the clock.
        rule.click("Quyền")
        rule.waitForText("Đồng hồ bị lùi. Hãy kiểm tra ngày giờ thiết bị.")
        rule.onNodeWithText("Hết hạn 2024-03-16T00:00:00Z").assertExists()
    }

    @Test
    fun emptyMalformedAndBadlySignedCodesLeaveTheLicenceUnchanged() {
        openRights()
        // The button stays disabled while the code field is empty.
        rule.onNodeWithText("Kích hoạt").assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("abc")
        rule.click("Kích hoạt")
        rule.waitForText("Mã kích hoạt không hợp lệ")
        // A well-formed code for this device, pasted from the clipboard, whose signature is not the key's.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The device field carries this device's request code, so only the signature can be wrong.
        // The signature is 70 bytes of 1, base64url without padding, joined to the payload with a
        // dot.
        val payload = "{\"key\":\"internal-v1\",\"id\":\"g1\",\"kind\":\"month\",\"days\":30,\"device\":\"${viewModel.requestCode.value}\"}"
        val code = encoder.encodeToString(payload.toByteArray()) + "." + encoder.encodeToString(ByteArray(70) { 1 })
        rule.activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("code", code))
        rule.click("Dán")
        rule.onNodeWithText(code).assertExists()
        rule.click("Kích hoạt")
        rule.waitForText("Mã kích hoạt không hợp lệ")
        // Checking may finish in the background, so the test waits for it before asserting that
        // nothing changed.
        rule.waitUntil(10_000) { !viewModel.isLoading() }
        rule.onNodeWithText("Kích hoạt thành công").assertDoesNotExist()
        rule.onNodeWithText("Cần kích hoạt · 0 ngày").assertExists()
        val state = store.readState()
        // An expiry of 0 and no ids is the unactivated state the licence started in.
        assertEquals(0L, state.expiry)
        assertTrue(state.ids.isEmpty())
    }

    @Test
    fun aRunningJobShowsProgressAndCancelStopsIt() {
        openRights()
        // While another refresh holds the licence store, the reload started by the tab waits.
        synchronized(LicenseStore.lock) {
            rule.click("Quyền")
            rule.waitForText("Đang xử lý · 0%")
            rule.click("Hủy")
        }
        rule.waitForText("Đã hủy")
        rule.waitUntil(10_000) { !viewModel.isLoading() }
        // Once cancelled, no progress line remains.
        rule.onNodeWithText("Đang xử lý", substring = true).assertDoesNotExist()
    }
}
