package app.social

internal class PageFetchJob(
    private val viewModel: DrawViewModel,
    private val source: ArchiveSource,
    private val label: String,
    private val filter: ArchiveFilter,
    private val force: Boolean,
) {
    /**
     * A known count is reused only if it belongs to the same source; progress counts go to the
     * scheduler.
     */
    suspend fun run() = viewModel.repository.loadPage(source, label, filter, force, viewModel.countState.value?.takeIf { it.source == source }?.count) { viewModel.scheduler.setCount(it) }
}
