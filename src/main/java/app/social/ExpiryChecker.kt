package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExpiryChecker(
    private val valueLive: MutableState<SocialSnapshot?>,
    private val modeLive: MutableState<Tab>,
    private val keyLive: MutableState<String>,
    private val drawsLive: MutableState<List<Draw>>,
    private val context: Context
) {
    // Reloads the draws when the snapshot holds a newer draw than the first one shown.
    suspend fun run() {
        val latest = valueLive.value?.latest
        // An empty list makes the check false, so it never reloads; a search key also blocks the
        // reload.
        if (modeLive.value == Tab.Draws && keyLive.value.isBlank() && latest != null && drawsLive.value.firstOrNull()?.let { latest.date > it.date } == true) {
            drawsLive.value = withContext(Dispatchers.IO) { DrawSource.loadNewer(context, drawsLive.value) }
        }
    }
}
