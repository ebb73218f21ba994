/*
 * Wraps a suspending action as a coroutine launch block and reports its outcome only through the
 * view model's status and loading states.
 */
package app.social

import java.util.concurrent.CancellationException

class ActionJob(
    private val action: suspend () -> Unit,
    private val viewModel: LabViewModel,
) : (Any?, Any?) -> Any? {
    /** Runs as the `suspend CoroutineScope.() -> Unit` block that launch takes. */
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        try {
            action()
        } catch (ex: CancellationException) {
            viewModel.status.value = "Đã hủy"
            throw ex
        } catch (ex: Exception) {
            // Only an IllegalArgumentException's message reaches the user, such as parseDate's
            // format error; any other failure gets the generic text.
            viewModel.status.value = (ex as? IllegalArgumentException)?.message ?: "Không thể hoàn thành thao tác"
        } finally {
            viewModel.loading.value = false
        }
    }
}
