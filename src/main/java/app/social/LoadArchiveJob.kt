package app.social

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** mode 0: nạp phiên hiện tại; mode 1: xuất HTML nén */
class LoadArchiveJob(
    private val mode: Int,
    private val context: Context,
    private val statusState: MutableState<String>,
    private val resultState: MutableState<Any?>,
    private val listState: MutableState<List<*>>,
    private val messageState: MutableState<String>,
    private val uri: Uri? = null,
) {
    suspend fun invoke() {
        if (mode == 0) {
            val mixed = withContext(Dispatchers.IO) { RawPageLoader(context) }
            statusState.value = "live"
            resultState.value = mixed.second
            listState.value = mixed.third
            // A non-null first element means an older session was saved and the daily one reset.
            messageState.value = if (mixed.first != null) "Đã lưu phiên cũ và đặt lại phiên hằng ngày" else "Phiên hiện tại chưa có quyết định"
        } else {
            // Mode 1 needs statusState to hold an integer string; toInt throws otherwise.
            val page = withContext(Dispatchers.IO) { LoadPageJob(context, statusState.value.toInt()) }
            withContext(Dispatchers.IO) { WriteSnapshotJob(context, uri, page) }
            // The hash is shown only after the write returns.
            resultState.value = "Đã xuất HTML nén · SHA-256 ${page.hash}"
        }
    }
}
