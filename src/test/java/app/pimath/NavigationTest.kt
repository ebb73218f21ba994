/*
 * Drives a freshly launched MainActivity under Robolectric through every way of moving between
 * screens: the XSMB bottom bar, the More menu (Thêm), the lab screen's tab row and its header
 * link, and the system back button. After each move it checks that the expected section heading is
 * present. Headings are found by the heading helper, which skips clickable nodes, and are checked
 * with assertExists, which relies on the Compose rule idling after each click. The last step
 * checks that the external link in the More menu starts a view intent.
 */
package app.pimath

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S1 and X1: the lab tab row, the XSMB bottom bar, the More menu and back, as a user moves through them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NavigationTest {
    /**
     * Kotlin runs initialisers in declaration order, so the keystore is installed before the rule
     * below exists and therefore before MainActivity is launched.
     */
    init {
        installKeyStore()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** A section heading: the text on a node that is not a button (the bottom bar repeats some labels). */
    private fun heading(text: String, substring: Boolean = false) =
        rule.onNode(hasText(text, substring) and !hasClickAction()).assertExists()

    /**
     * Back goes through the activity's OnBackPressedDispatcher on the UI thread, the same path a
     * system back press takes, so the screen's own back callbacks decide where it lands.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun bottomBarMoreMenuAndBackSwitchTheXsmbSections() {
        heading("PiMath  /  XSMB  ·  0.7.0")
        heading("Tổng quan")
        // Each bottom-bar label differs from the heading its section shows. The Overview's heading
        // repeats its bar label, which is why heading excludes clickable nodes.
        for ((item, title) in listOf("AI" to "AI & kỷ luật", "Quyết định" to "Quyết định của Bot AI", "Kết quả" to "Dữ liệu kết quả")) {
            rule.onNodeWithText(item).performClick()
            heading(title)
        }
        // Back from any section returns to the Overview.
        back()
        heading("Tổng quan")
        // Each More section is opened from the Overview and left with back, so the loop also
        // checks that back leads to the Overview and not to the menu.
        for (section in listOf("Mô phỏng lịch sử", "Thuật toán & thể lệ", "Nguồn & vận hành")) {
            rule.onNodeWithText("Thêm").performClick()
            // The open menu shows a title with the same text as the bar item, so matching a
            // non-clickable node confirms that the menu is shown and not just the button.
            heading("Thêm")
            rule.click(section)
            heading(section)
            back()
            heading("Tổng quan")
        }
    }

    @Test
    fun moreMenuLinksOpenTheLabTabsAndTheHeaderReturnsToXsmb() {
        // The More menu's links to the lab screen, each answered by the tab's heading.
        for ((link, title) in listOf("Quyền & giới hạn thời gian" to "Thời gian sử dụng hôm nay",
                "Nghiên cứu nhập tay" to "27 giá trị 00–99", "Gói mô hình" to "Quản lý gói mô hình")) {
            rule.openMore(link)
            // Matched as a substring because these headings carry more text, such as the usage
            // figure after the Rights heading.
            heading(title, substring = true)
            // The lab screen's header link returns to the XSMB Overview, not to the More menu it
            // was opened from.
            rule.onNodeWithText("‹ Phòng thí nghiệm XSMB").performClick()
            heading("Tổng quan")
        }
        // The lab tab row.
        rule.openMore("Gói mô hình")
        for ((tab, title) in listOf("Nghiên cứu" to "27 giá trị 00–99", "Lịch sử" to "100 phiên gần nhất",
                "Quyền" to "Thời gian sử dụng hôm nay", "Mô hình" to "Quản lý gói mô hình")) {
            // click scrolls the tab into view first, so tabs past the visible edge of the row can
            // still be pressed.
            rule.click(tab)
            heading(title, substring = true)
        }
        rule.onNodeWithText("‹ Phòng thí nghiệm XSMB").performClick()
        // Robolectric records the intent that this menu item starts instead of opening a browser,
        // and the next line reads it back.
        rule.openMore("project-site.example")
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(MainActivity.SITE_URL, started.dataString)
    }
}
