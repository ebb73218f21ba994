package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 loads history, 1 reloads every field, any other value appends older draws.
 */
internal class ActionHandler private constructor(
    private val kind: Int,
    private val target: MutableState<List<Draw>>?,
    private val label: MutableState<String?>?,
    private val source: DrawViewModel?,
    private val payload: String?,
    private val context: Context?
) {
    constructor(target: MutableState<List<Draw>>, context: Context, label: MutableState<String?>) :
        this(2, target, label, null, null, context)

    constructor(source: DrawViewModel, payload: String?, kind: Int) :
        this(kind, null, null, source, payload, null)

    suspend fun run() {
        when (kind) {
            0 -> { val loaded = withContext(Dispatchers.IO) { source!!.loadHistory(payload) }; source!!.selectedDate.value = loaded }
            1 -> {
                source!!.entries.value = withContext(Dispatchers.IO) { source.loadEntries() }
                source.selectedDate.value = withContext(Dispatchers.IO) { source.loadSelectedDate() }
                source.primaryText.value = withContext(Dispatchers.IO) { source.loadPrimaryText() }
                source.secondaryText.value = withContext(Dispatchers.IO) { source.loadSecondaryText() }
                source.activation.value = withContext(Dispatchers.IO) { source.loadActivation(payload) }
                // The success message is set only when a payload was given.
                if (payload != null) source.message.value = "Kích hoạt thành công"
            }
            else -> {
                val current = target!!.value
                // The target list must be non-empty; first() throws on an empty list. Its first
                // date is the paging cursor.
                val beforeDate = current.first().date.toString()
                val more = withContext(Dispatchers.IO) { DrawSource.loadAfter(context!!, beforeDate) }
                // Re-reads the state after the suspension, so changes made during loading are kept
                // and the page is appended.
                target.value = target.value + more
                if (more.isEmpty()) label!!.value = "Đã đến cuối kho đang lưu"
            }
        }
    }
}
