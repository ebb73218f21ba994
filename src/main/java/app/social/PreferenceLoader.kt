/*
 * Refreshes Compose states from the PiMath book and from preferences every five seconds until its
 * coroutine is cancelled. Each round loads a snapshot and run list for selectedRunId off the main
 * thread, then reads four preference values with fallback defaults. Any other failure is shown in
 * errorMessage, and the loop keeps going.
 */
package app.social

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PreferenceLoader(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val selectedRunId: MutableState<String>,
    private val latest: MutableState<SocialSnapshot?>,
    private val runs: MutableState<List<SocialRun>>,
    private val syncStatus: MutableState<String>,
    private val archiveStatus: MutableState<String>,
    private val archiveRunning: MutableState<Boolean>,
    private val autoEnabled: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
) {
    suspend fun invoke() { while (true) {
        try {
            // If this load throws, the preference reads below are skipped for that round and every
            // state keeps its last value.
            val loaded = withContext(Dispatchers.IO) { runBody<Pair<*, *>>(PiMathLoader(context, selectedRunId, null)) }
            latest.value = loaded.first as SocialSnapshot?
            @Suppress("UNCHECKED_CAST")
            runs.value = loaded.second as List<SocialRun>
            syncStatus.value = preferences.getString("sync-status", "Chờ đồng bộ").orEmpty()
            archiveStatus.value = preferences.getString("archive-status", "Kho ban đầu được nhập từ PiSXMB").orEmpty()
            archiveRunning.value = preferences.getBoolean("archive-running", false)
            autoEnabled.value = preferences.getBoolean("auto", true)
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancelling the coroutine ends the loop instead of being reported as
            // an error.
            throw cancelled
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Không đọc được sổ PiMath"
        }
        delay(5_000)
    } }
}
