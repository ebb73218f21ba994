package app.social

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SafeRunJob(
    private val delegate: suspend () -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Cancellation is rethrown, not reported; loading is cleared on every exit path.
     */
    suspend fun invoke() { try { delegate() } catch (e: CancellationException) { throw e } catch (t: Exception) { errorState.value = t.message ?: "Không thể hoàn thành thao tác" } finally { loadingState.value = false } }
}
