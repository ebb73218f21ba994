package app.social

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLoader(
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val target: MutableState<Any?>,
    private val uri: Uri? = null,
) : (Any?) -> Any? {
    /** DrawsRequestAction's "check for new data" form: date field (cleared), context, draws list, null completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(dateState: MutableState<Any?>, context: Context, resultState: MutableState<Any?>, completion: Continuation<*>?) :
        this(context, dateState as MutableState<String?>, resultState)

    /** The JSON export form: run id state, message state, null completion, context, chosen document. */
    @Suppress("UNCHECKED_CAST")
    constructor(resultState: MutableState<Any?>, messageState: MutableState<Any?>, completion: Continuation<*>?, context: Context, uri: Uri) :
        this(context, messageState as MutableState<String?>, resultState, uri)

    /** As a request job: the export when a document was chosen, otherwise the latest draws. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = startBody(p1) {
        if (uri == null) loadLatest(target as MutableState<List<Any?>>) else export(uri, target as MutableState<String>)
    }

    suspend fun loadLatest(resultState: MutableState<List<Any?>>) {
        // Clears the date lookup field, so the Draws list shows the newest draws again.
        messageState.value = ""
        // The newest results page is fetched and stored first (a results sync that places no
        // decisions).
        SyncScheduler.runSync(context, MarketClock.now().toLocalDate(), false)
        resultState.value = withContext(Dispatchers.IO) { runBody<List<Any?>>(LoadLatestCoroutine(context, null)) }
    }

    suspend fun export(uri: Uri, resultState: MutableState<String>) {
        withContext(Dispatchers.IO) { runBody<Any?>(ExportRunJob(context, uri, resultState, null)) }
        // Reached only when the export returned without throwing.
        messageState.value = "Đã xuất bộ dữ liệu"
    }
}
