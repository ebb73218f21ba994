/*
 * Holds one prediction request until run, a suspending call, hands its model, text, research
 * profile and backtest flag to the view model's scheduler along with a progress formatter.
 */
package app.social

internal class PredictionJob(
    private val viewModel: LabViewModel,
    private val source: Bot,
    private val text: String,
    private val filter: ResearchProfile,
    private val backtest: Boolean,
) {
    /**
     * The active package's parameter is reused only if the package belongs to the same model;
     * progress goes to the view model's count state.
     */
    suspend fun run() = viewModel.scheduler.runPrediction(source, text, filter, backtest, (viewModel.activePackage.value as ModelPackage?)?.takeIf { it.bot == source }?.parameter, ValueFormatter(0, viewModel))
}
