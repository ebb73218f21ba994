package app.social

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleLoader(
    private val owner: LifecycleOwner?,
    private val errorMessage: MutableState<String?>,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val draws: MutableState<List<Draw>>,
    private val operations: MutableState<List<String>>,
    private val history: MutableState<List<Draw>>,
    private val stock: MutableState<List<Draw>>,
    private val summary: MutableState<kotlin.Any?>,
    private val lastDraw: MutableState<Draw?>,
    private val statusText: MutableState<String?>
) {
    /**
     * Stale errors are cleared first, even when no owner is given and nothing loads.
     */
    suspend fun run() { errorMessage.value = null
        owner?.let { internalOwner ->
            internalOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PreferenceLoader(prefs, context, draws, errorMessage, operations, history, stock, summary, lastDraw, statusText).run()
            }
        }
    }
}
