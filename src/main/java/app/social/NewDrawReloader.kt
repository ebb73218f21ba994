/*
 * Effect body that reloads the draw list when the snapshot knows of a newer draw than the one
 * shown first. invoke hands run to startBody together with its second argument. run reads the four
 * states, fetches fresh draws on the IO dispatcher through ReloadDrawsJob and writes them to
 * drawsLive.
 */
package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NewDrawReloader(
    private val snapshotLive: MutableState<SocialSnapshot?>,
    private val modeLive: MutableState<Tab>,
    private val keyLive: MutableState<String>,
    private val drawsLive: MutableState<List<Draw>>,
    private val context: Context
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt's form (Compose states, null completion, context), a LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    constructor(snapshotLive: MutableState<Any?>, modeLive: MutableState<Any?>, keyLive: MutableState<Any?>, drawsLive: MutableState<Any?>, completion: Continuation<*>?, context: Context) :
        this(snapshotLive as MutableState<SocialSnapshot?>, modeLive as MutableState<Tab>, keyLive as MutableState<String>, drawsLive as MutableState<List<Draw>>, context)

    /**
     * The first argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    // Reloads the draws when the snapshot holds a newer draw than the first one shown.
    suspend fun run() {
        val latest = snapshotLive.value?.latest
        // An empty list makes the check false, so it never reloads; a search key also blocks the
        // reload.
        if (modeLive.value == Tab.Draws && keyLive.value.isBlank() && latest != null && drawsLive.value.firstOrNull()?.let { latest.date > it.date } == true) {
            // Only the first shown draw is compared, and it is the newest one only when the list
            // is ordered newest first. The result is assigned after withContext returns, back on
            // the caller's context.
            drawsLive.value = withContext(Dispatchers.IO) { runBody<List<Draw>>(ReloadDrawsJob(context, drawsLive, null)) }
        }
    }
}
