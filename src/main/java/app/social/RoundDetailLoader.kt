/*
 * Loads the detail of the selected social round into the detail state each time the effect runs.
 * load clears detail and returns early when nothing is selected. Otherwise it runs DatabaseLoadJob
 * on Dispatchers.IO with the selected round and the run id state, and stores its possibly null
 * result.
 */
package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RoundDetailLoader(
    private val detail: MutableState<SocialRound?>,
    private val selected: MutableState<SocialRound?>,
    private val context: Context,
    private val selectedRunId: MutableState<String>,
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt's form (detail, selection and run id states, null completion, context), a LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    constructor(detail: MutableState<Any?>, selected: MutableState<Any?>, selectedRunId: MutableState<Any?>, completion: Continuation<*>?, context: Context) :
        this(detail as MutableState<SocialRound?>, selected as MutableState<SocialRound?>, context, selectedRunId as MutableState<String>)

    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { load() }

    suspend fun load() {
        // Cleared first so the previous round is never shown while loading; a null selection leaves it
        // null.
        detail.value = null
        val round = selected.value ?: return
        // round is read once above, so the stored result belongs to that selection even if
        // selected changes during the IO work.
        detail.value = withContext(Dispatchers.IO) { runBody<SocialRound?>(DatabaseLoadJob(context, round, selectedRunId, null)) }
    }
}
