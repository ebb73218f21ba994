package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawRangeLoader(private val startDateInput: MutableState<String>,
        private val endDateInput: MutableState<String>,
        private val context: Context,
        private val titleOutput: MutableState<String>,
        private val modeOutput: MutableState<Tab>,
        private val statusOutput: MutableState<String>) {
        suspend fun load() {
            // Input that is not an ISO date throws here, before any loading.
            val start = LocalDate.parse(startDateInput.value)
            val end = LocalDate.parse(endDateInput.value)
            // Start may equal end, but end must be before today by MarketClock.
            if (start.compareTo(end) > 0 || end.compareTo(MarketClock.now().toLocalDate()) >= 0) {
                throw IllegalArgumentException("Khoảng phải kết thúc trước hôm nay")
            }
            val draws = withContext(Dispatchers.IO) { SessionsLoader.load(context, start, end) }
            val baseline = withContext(Dispatchers.Default) { ResultsBuilder.build(draws, start) }
            // Only draws dated on or after start are counted.
            val simulation = SocialRun(days = draws.count { it.date >= start }, sourceTo = end.toString(), runId = UUID.randomUUID().toString(), sourceFrom = start.toString())
            // The outputs change only after saving succeeds.
            withContext(Dispatchers.IO) { SaveDrawsCoroutine.save(context, simulation, baseline) }
            titleOutput.value = simulation.runId
            modeOutput.value = Tab.Overview
            statusOutput.value = "Đã lưu ${simulation.days} kỳ mô phỏng"
        }}
