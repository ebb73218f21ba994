package app.social

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLoader(
    private val context: Context,
    private val messageState: MutableState<String?>,
) {
    suspend fun loadLatest(resultState: MutableState<List<Any?>>) {
        // Clears any earlier message before loading.
        messageState.value = ""
        val rows = withContext(Dispatchers.IO) { DrawHistory.latestRows(context) }
        resultState.value = rows
    }

    suspend fun export(uri: Uri, resultState: MutableState<List<Any?>>) {
        withContext(Dispatchers.IO) { DrawHistory.performExport(context, uri, resultState) }
        // Reached only when the export returned without throwing.
        messageState.value = "Đã xuất bộ dữ liệu"
    }
}
