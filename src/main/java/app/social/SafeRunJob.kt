/*
 * Wraps a suspend action as a coroutine body that turns any non-cancellation exception into a
 * message in errorState and clears loadingState afterwards.
 */
package app.social

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SafeRunJob(
    private val delegate: suspend () -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt.startRequest's form (Compose states, null completion), launched as a coroutine body. */
    @Suppress("UNCHECKED_CAST")
    constructor(delegate: suspend () -> Unit, errorState: MutableState<Any?>, loadingState: MutableState<Any?>, completion: Continuation<*>?) :
        this(delegate, errorState as MutableState<String>, loadingState as MutableState<Boolean>)

    /**
     * Only the second argument is handed to startBody; the first is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { invoke() }

    suspend fun invoke() {
        try {
            delegate()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            errorState.value = t.message ?: "Không thể hoàn thành thao tác"
        } finally {
            // Runs after success, failure and cancellation alike, so the loading flag is cleared
            // on every exit path.
            loadingState.value = false
        }
    }
}
