/*
 * Launches MainActivity with native graphics, waits until the Overview has loaded, and saves a PNG
 * of the whole screen, so it can be run on its own as a start-up check. init prepares the
 * keystore, a synchronous test WorkManager and a local results server with no pages before the
 * rule launches the activity. The server is never stopped, so it lasts until the JVM exits.
 */
package app.pimath

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start harness (README: `mvn -B test -Dtest=StartApp`): Robolectric is the host. It installs
 * the stand-ins (device keystore, WorkManager's test set-up, the results site on this machine),
 * launches MainActivity and saves a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    init {
        installKeyStore()
        initWorkManager(ApplicationProvider.getApplicationContext())
        // The returned server is dropped; what matters is the base property and the SSL factory
        // that serve sets for the app.
        serve(emptyList())
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The Overview reads its snapshot off the main thread; wait until it has been shown.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Đang đọc dữ liệu", substring = true).fetchSemanticsNodes().isEmpty() }
        // Native graphics mode is what lets captureToImage render real pixels under Robolectric.
        val bitmap = rule.onRoot().captureToImage().asAndroidBitmap()
        val out = File("target/screenshots/start.png")
        // The path is relative to the working directory. mkdirs creates target/screenshots if it
        // is missing.
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Printed so the build log shows where the image went and its size.
        println("screenshot: ${out.absolutePath} ${bitmap.width}x${bitmap.height}")
    }
}
