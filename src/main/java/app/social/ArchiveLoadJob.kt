package app.social

import android.app.Application
import app.util.alphaIntegrityCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ArchiveLoadJob(
    private val viewModel: DrawViewModel,
    private val source: ArchiveSource,
    private val label: String,
    private val filter: ArchiveFilter,
    private val force: Boolean,
) {
    suspend fun run() {
        val context = viewModel.getApplication<Application>()
        alphaIntegrityCheck(context)
        viewModel.status.value = withContext(Dispatchers.IO) { LicenseStore(context).refresh(null) }
        val license = requireNotNull(viewModel.status.value)
        // The license is checked before anything is fetched.
        if (license.active <= license.threshold) throw IllegalArgumentException("Cần kích hoạt quyền sử dụng")
        // Resets the count before the fetch reports progress.
        viewModel.scheduler.setCount(0)
        val rounds = withContext(Dispatchers.Default) { PageFetchJob(viewModel, source, label, filter, force).run() }
        val result = withContext(Dispatchers.IO) { loadResult(viewModel, rounds) }
        // Draws are set before rounds.
        viewModel.draws.value = result
        viewModel.rounds.value = rounds
    }
}
