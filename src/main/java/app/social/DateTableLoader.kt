package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateTableLoader(
    private val dateState: MutableState<String>,
    private val tableState: MutableState<List<Any?>>,
    private val messageState: MutableState<String?>,
    private val context: Context,
) {
    suspend fun load() {
        // Malformed text throws here before any IO, leaving the table untouched; valid input
        // becomes ISO form.
        val date = LocalDate.parse(dateState.value).toString()
        val table = withContext(Dispatchers.IO) { DrawHistory.loadTable(context, date) }
        tableState.value = table
        if (table.isEmpty()) {
            messageState.value = "Không có bảng hợp lệ cho ngày $date"
        }
    }
}
