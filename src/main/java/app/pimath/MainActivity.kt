/*
 * Hosts the whole Compose UI and ties usage counting to the activity's visible lifetime. onCreate
 * builds the usage tracker, gets the LabViewModel through a factory bound to this application,
 * sets SocialScreenLambda as the content, and starts UsagePollingJob under repeatOnLifecycle.
 */
package app.pimath

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.social.DailyUsageTracker
import app.social.LabViewModel
import app.social.SocialScreenLambda
import app.social.UsagePollingJob
import kotlinx.coroutines.launch

/** The app's one screen: the lab screen with the XSMB screen as its tab 4, under the app theme. */
class MainActivity : ComponentActivity() {
    /** A value above 0 makes the lab screen open its Quyền tab. */
    @JvmField
    val rightsTabRequest = mutableIntStateOf(0)

    /** Today's use and the daily limit; counted each second while the activity is started. */
    lateinit var usage: DailyUsageTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is assigned before setContent and before polling starts, so both of those find
        // usage set. Reading usage before onCreate throws UninitializedPropertyAccessException.
        usage = DailyUsageTracker(this)
        // A factory of this application: getInstance keeps the first application it was given, so
        // a later Application (each Robolectric test has its own) would get a model of the old one.
        val viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(LabViewModel::class.java)
        setContent { JavaContent(remember { SocialScreenLambda(viewModel, this, 2) }) }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the polling coroutine on stop and runs a new
            // UsagePollingJob invoke on each later start. The outer launch ends only when the
            // lifecycle scope does.
            repeatOnLifecycle(Lifecycle.State.STARTED) { UsagePollingJob(this@MainActivity).invoke() }
        }
    }

    /** Opens the project website in the browser. */
    fun openWebsite() {
        // If no app can handle ACTION_VIEW for the URL, startActivity throws
        // ActivityNotFoundException, and this method does not catch it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SITE_URL)))
    }

    companion object {
        const val SITE_URL = "https://project-site.example"
    }
}

/** Runs a project (Java) composable body with the current composer. */
@Composable
private fun JavaContent(body: (Any?, Any?) -> Any?) {
    // The changed argument is 0, so with ButtonLabel-style tests (0 & 17 = 0) nothing inside is
    // skipped on this call.
    body(currentComposer, 0)
}
