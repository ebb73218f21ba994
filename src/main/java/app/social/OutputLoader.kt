package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class OutputLoader(
    private val output: MutableState<SocialRound?>,
    private val label: MutableState<SocialRound?>,
    private val context: Context,
    private val secondaryOutput: MutableState<SocialRound?>,
) {
    suspend fun load() {
        // Cleared first so the previous round is never shown while loading; a null label leaves it
        // null.
        output.value = null
        val date = label.value ?: return
        output.value = withContext(Dispatchers.IO) { loadRound(context, date, secondaryOutput) }
    }
}
