package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ModeLoader(
    private val owner: LifecycleOwner?,
    private val modeLive: MutableState<Tab>,
    private val drawsLive: MutableState<List<Draw>>,
    private val keyLive: MutableState<String>,
    private val context: Context,
    private val operationsLive: MutableState<List<String>>
) {
    suspend fun run() {
        // Loads only an empty list with no search key, so shown or filtered results are never
        // overwritten.
        if (modeLive.value == Tab.Draws && drawsLive.value.isEmpty() && keyLive.value.isBlank()) {
            drawsLive.value = withContext(Dispatchers.IO) { DrawSource.load(context) }
        }
        if (modeLive.value == Tab.Operations) {
            // Runs the refresher only while STARTED and suspends until the owner is destroyed; a
            // null owner skips it.
            owner?.repeatOnLifecycle(Lifecycle.State.STARTED) { PeriodicRefresher(context, operationsLive).run() }
        }
    }
}
