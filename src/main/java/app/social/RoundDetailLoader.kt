package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RoundDetailLoader(
    private val output: MutableState<SocialRound?>,
    private val label: MutableState<SocialRound?>,
    private val context: Context,
    private val secondaryOutput: MutableState<String>,
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt's form (detail, selection and run id states, null completion, context), a LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    constructor(output: MutableState<Any?>, label: MutableState<Any?>, secondaryOutput: MutableState<Any?>, completion: Continuation<*>?, context: Context) :
        this(output as MutableState<SocialRound?>, label as MutableState<SocialRound?>, context, secondaryOutput as MutableState<String>)

    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { load() }

    suspend fun load() {
        // Cleared first so the previous round is never shown while loading; a null label leaves it
        // null.
        output.value = null
        val date = label.value ?: return
        output.value = withContext(Dispatchers.IO) { runBody<SocialRound?>(DatabaseLoadJob(context, date, secondaryOutput, null)) }
    }
}
