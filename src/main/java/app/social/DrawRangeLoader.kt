/*
 * Validates a date range from the form, then loads, builds and saves a replay simulation, and
 * finally updates the UI state. Inside `load`, loading draws and saving run on the IO dispatcher,
 * and building rounds runs on the Default dispatcher. The three output states are written only
 * after the save returns, so a failure at any step leaves them unchanged.
 */
package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawRangeLoader(private val startDateInput: MutableState<String>,
        private val endDateInput: MutableState<String>,
        private val context: Context,
        private val runIdOutput: MutableState<String>,
        private val tabOutput: MutableState<Tab>,
        private val statusOutput: MutableState<String>) : (Any?) -> Any? {
    /** The Replay tab's form: start, end, context, run id, tab, status, null completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(startDateInput: MutableState<Any?>, endDateInput: MutableState<Any?>, context: Context, runIdOutput: MutableState<Any?>, tabOutput: MutableState<Any?>,
        statusOutput: MutableState<Any?>, completion: Continuation<*>?) : this(startDateInput as MutableState<String>, endDateInput as MutableState<String>, context,
        runIdOutput as MutableState<String>, tabOutput as MutableState<Tab>, statusOutput as MutableState<String>)

    /**
     * Passes `load` as the body to `startBody` together with the argument it was invoked with.
     */
    override fun invoke(p1: Any?): Any? = startBody(p1) { load() }

    suspend fun load() {
        val start = parseDate(startDateInput.value)
        val end = parseDate(endDateInput.value)
        // The range must run forwards and end strictly before today's date from MarketClock; if
        // today is the 10th, an end on the 9th passes and an end on the 10th throws.
        if (start.compareTo(end) > 0 || end.compareTo(MarketClock.now().toLocalDate()) >= 0) {
            throw IllegalArgumentException("Khoảng phải kết thúc trước hôm nay")
        }
        val draws = withContext(Dispatchers.IO) { runBody<List<Draw>>(ReplayDrawsLoader(context, start, end, null)) }
        val rounds = withContext(Dispatchers.Default) { runBody<List<SocialRound>>(ResultsBuilder(draws, start, null)) }
        // `days` counts only draws dated on or after `start`, and a new random UUID names each
        // run.
        val simulation = SocialRun(draws.count { it.date >= start }, UUID.randomUUID().toString(), start.toString(), end.toString())
        // Saving happens before any output is set, so a failed save never switches the tab or
        // shows a run id.
        withContext(Dispatchers.IO) { runBody<Any?>(SaveReplayCoroutine(context, simulation, rounds, null)) }
        runIdOutput.value = simulation.runId
        tabOutput.value = Tab.Overview
        statusOutput.value = "Đã lưu ${simulation.days} kỳ mô phỏng"
    }
}
