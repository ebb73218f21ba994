/*
 * Looks up the draws table for a typed date. The text is parsed as an ISO date and queried on the
 * IO dispatcher, and the result replaces the shown list. Malformed text escapes load as an
 * IllegalArgumentException carrying the format message.
 */
package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateTableLoader(
    private val dateState: MutableState<String>,
    private val tableState: MutableState<List<Any?>>,
    private val messageState: MutableState<String?>,
    private val context: Context,
) : (Any?) -> Any? {
    /** DrawsRequestAction's "look up date" form: date field, draws list, message, null completion, context. */
    @Suppress("UNCHECKED_CAST")
    constructor(dateState: MutableState<Any?>, tableState: MutableState<Any?>, messageState: MutableState<Any?>, completion: Continuation<*>?, context: Context) :
        this(dateState as MutableState<String>, tableState as MutableState<List<Any?>>, messageState as MutableState<String?>, context)

    override fun invoke(p1: Any?): Any? = startBody(p1) { load() }

    suspend fun load() {
        // Parsing comes first, so malformed text fails here and leaves the table and message
        // untouched.
        val date = parseDate(dateState.value).toString()
        val table = withContext(Dispatchers.IO) { runBody<List<Any?>>(DrawQueryCoroutine(context, date, null)) }
        tableState.value = table
        // An empty result still replaces the table, so an earlier date's rows are cleared before
        // the message names this date.
        if (table.isEmpty()) {
            messageState.value = "Không có bảng hợp lệ cho ngày $date"
        }
    }
}

/** A typed ISO date; malformed text gives the message both date forms (lookup and replay) show. */
internal fun parseDate(text: String): LocalDate =
    runCatching { LocalDate.parse(text) }.getOrElse { throw IllegalArgumentException("Ngày không hợp lệ, cần dạng YYYY-MM-DD") }
