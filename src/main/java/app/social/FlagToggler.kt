package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlagToggler(
    private val context: Context,
    private val flagState: MutableState<Boolean>,
) : (Any?) -> Any? {
    /** The scan button's form: context, scanning flag, null completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, flagState: MutableState<Any?>, completion: Continuation<*>?) : this(context, flagState as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = startBody(p1) { invoke() }

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The toggle action stores the new flag and queues or cancels the crawl.
            runBody<Any?>(ArchiveToggleAction(context, flagState, null))
        }
        // Flips the flag only after the IO action returns, back on the caller's context.
        flagState.value = !flagState.value
    }
}
