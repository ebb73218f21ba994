package app.social

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** mode 0: nạp phiên hiện tại; mode 1: xuất HTML nén */
class LoadArchiveJob(
    private val mode: Int,
    private val context: Context,
    private val runIdOrPage: MutableState<String>,
    private val snapshotOrMessage: MutableState<Any?>,
    private val listState: MutableState<List<*>>,
    private val messageState: MutableState<String>,
    private val uri: Uri? = null,
) : (Any?) -> Any? {
    /** Mode 0 as the reset dialog builds it: run id, snapshot, run list, message, null completion, context. */
    @Suppress("UNCHECKED_CAST")
    constructor(runIdOrPage: MutableState<Any?>, snapshotOrMessage: MutableState<Any?>, listState: MutableState<Any?>, messageState: MutableState<Any?>, completion: Continuation<*>?, context: Context) :
        this(0, context, runIdOrPage as MutableState<String>, snapshotOrMessage, listState as MutableState<List<*>>, messageState as MutableState<String>)

    /** Mode 1 as the gzip export builds it: page number text, message, null completion, context, chosen document. */
    @Suppress("UNCHECKED_CAST")
    constructor(runIdOrPage: MutableState<Any?>, snapshotOrMessage: MutableState<Any?>, completion: Continuation<*>?, context: Context, uri: Uri) :
        this(1, context, runIdOrPage as MutableState<String>, snapshotOrMessage, mutableStateOf(emptyList<Any?>()), mutableStateOf(""), uri)

    override fun invoke(p1: Any?): Any? = startBody(p1) { invoke() }

    suspend fun invoke() {
        if (mode == 0) {
            val loaded = withContext(Dispatchers.IO) { runBody<Triple<*, *, *>>(ArchiveLiveRoundsCoroutine(context, null)) }
            runIdOrPage.value = "live"
            snapshotOrMessage.value = loaded.second
            listState.value = loaded.third as List<*>
            // A non-null first element means an older session was saved and the daily one reset.
            messageState.value = if (loaded.first != null) "Đã lưu phiên cũ và đặt lại phiên hằng ngày" else "Phiên hiện tại chưa có quyết định"
        } else {
            // Mode 1 needs runIdOrPage to hold an integer string; toInt throws otherwise.
            val page = withContext(Dispatchers.IO) { runBody<RawPage>(LoadPageJob(context, runIdOrPage.value.toInt(), null)) }
            withContext(Dispatchers.IO) { runBody<Any?>(WritePageJob(context, uri, page, null)) }
            // The hash is shown only after the write returns.
            snapshotOrMessage.value = "Đã xuất HTML nén · SHA-256 ${page.hash}"
        }
    }
}
