/*
 * Keeps a Compose state filled with the latest log lines, replacing it every five seconds.
 */
package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PeriodicRefresher(
    private val context: Context,
    private val operationsLive: MutableState<List<String>>
) {
    // Reloads the list every five seconds until the coroutine is cancelled.
    suspend fun run(): Nothing {
        while (true) {
            // Each pass replaces the whole list.
            operationsLive.value = withContext(Dispatchers.IO) { runBody<List<String>>(RecentLogsLoader(context, null)) }
            // Cancellation ends the loop here or in the read above.
            delay(5_000)
        }
    }
}
