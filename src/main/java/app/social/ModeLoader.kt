/*
 * Loads data for the tab shown. The Draws tab is filled once from the cache, and the Operations
 * tab gets a repeating log refresh for as long as the lifecycle is STARTED.
 */
package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ModeLoader(
    private val lifecycle: Lifecycle?,
    private val modeLive: MutableState<Tab>,
    private val drawsLive: MutableState<List<Draw>>,
    private val keyLive: MutableState<String>,
    private val context: Context,
    private val operationsLive: MutableState<List<String>>
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt's form (lifecycle, Compose states, null completion), a LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    constructor(lifecycle: Lifecycle?, modeLive: MutableState<Any?>, drawsLive: MutableState<Any?>, keyLive: MutableState<Any?>, context: Context, operationsLive: MutableState<Any?>, completion: Continuation<*>?) :
        this(lifecycle, modeLive as MutableState<Tab>, drawsLive as MutableState<List<Draw>>, keyLive as MutableState<String>, context, operationsLive as MutableState<List<String>>)

    /**
     * The second argument goes to startBody with run as the body; the first is unused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        // The cache is read only when all three hold. For example, a non-blank key or an already
        // filled list skips it.
        if (modeLive.value == Tab.Draws && drawsLive.value.isEmpty() && keyLive.value.isBlank()) {
            // The cached list replaces the state wholesale.
            drawsLive.value = withContext(Dispatchers.IO) { runBody<List<Draw>>(CacheLoadAction(context, null)) }
        }
        // The mode is read again after the possible suspension above, so a switch to Operations
        // during the cache load still starts the refresher.
        if (modeLive.value == Tab.Operations) {
            // Runs the refresher only while STARTED and suspends until the lifecycle is destroyed; a
            // null lifecycle skips it.
            lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) { PeriodicRefresher(context, operationsLive).run() }
        }
    }
}
