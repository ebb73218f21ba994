package app.social

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

internal class LifecycleLoader(
    private val owner: Lifecycle?,
    private val errorMessage: MutableState<SocialSnapshot?>,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val draws: MutableState<String>,
    private val operations: MutableState<List<SocialRun>>,
    private val history: MutableState<String>,
    private val stock: MutableState<String>,
    private val summary: MutableState<Boolean>,
    private val lastDraw: MutableState<Boolean>,
    private val statusText: MutableState<String>
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt's form (lifecycle, Compose states, null completion), a LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: Lifecycle?, errorMessage: MutableState<Any?>, prefs: SharedPreferences, context: Context, draws: MutableState<Any?>, operations: MutableState<Any?>, history: MutableState<Any?>,
        stock: MutableState<Any?>, summary: MutableState<Any?>, lastDraw: MutableState<Any?>, statusText: MutableState<Any?>, completion: Continuation<*>?) :
        this(owner, errorMessage as MutableState<SocialSnapshot?>, prefs, context, draws as MutableState<String>, operations as MutableState<List<SocialRun>>, history as MutableState<String>,
            stock as MutableState<String>, summary as MutableState<Boolean>, lastDraw as MutableState<Boolean>, statusText as MutableState<String>)

    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    /**
     * The previous run's snapshot is cleared first, even when no owner is given and nothing loads.
     */
    suspend fun run() { errorMessage.value = null
        owner?.let { internalOwner ->
            internalOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PreferenceLoader(prefs, context, draws, errorMessage, operations, history, stock, summary, lastDraw, statusText).invoke()
            }
        }
    }
}
