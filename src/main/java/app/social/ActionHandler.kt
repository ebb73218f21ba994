package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 applies (or, with no payload, rolls back) a model package, 1 reloads every field, any
 * other value appends older draws.
 */
internal class ActionHandler private constructor(
    private val kind: Int,
    private val draws: MutableState<List<Draw>>?,
    private val message: MutableState<String?>?,
    private val source: LabViewModel?,
    private val payload: String?,
    private val context: Context?
) : (Any?) -> Any? {
    constructor(draws: MutableState<List<Draw>>, context: Context, message: MutableState<String?>) :
        this(2, draws, message, null, null, context)

    constructor(source: LabViewModel, payload: String?, kind: Int) :
        this(kind, null, null, source, payload, null)

    /** The Java callers' form, with the trailing completion of a coroutine object. */
    @Suppress("UNCHECKED_CAST")
    constructor(draws: MutableState<Any?>, context: Context, message: MutableState<Any?>, completion: Any?) :
        this(draws as MutableState<List<Draw>>, context, message as MutableState<String?>)

    /** The Java callers' form, with the trailing completion of a coroutine object. */
    constructor(source: LabViewModel, payload: String?, completion: Any?, kind: Int) : this(source, payload, kind)

    /** Runs as the `suspend () -> Unit` that the view model and the request launcher take. */
    override fun invoke(p1: Any?): Any? = startBody(p1) { run() }

    suspend fun run() {
        when (kind) {
            0 -> source!!.activePackage.value = withContext(Dispatchers.IO) { runBody<ModelPackage?>(ModelPackageSwitch(source, null, payload)) }
            1 -> {
                source!!.history.value = withContext(Dispatchers.IO) { runBody<List<*>>(RecentSessionsContinuation(source, null)) }
                source.activePackage.value = withContext(Dispatchers.IO) { runBody<ModelPackage?>(LoadActivePackageContinuation(source, null)) }
                source.requestCode.value = withContext(Dispatchers.IO) { runBody<String>(ReadStringContinuation(source, null)) }
                // A payload is a renewal code: the licence is refreshed with it, else just refreshed.
                source.license.value = withContext(Dispatchers.IO) { runBody<LicenseState>(if (payload == null) LicenseLoadJob(source, null) else ReadItemContinuation(source, null, payload)) }
                // The success message is set only when a payload was given.
                if (payload != null) source.message.value = "Kích hoạt thành công"
            }
            else -> {
                val current = draws!!.value
                // The draws list must be non-empty; last() throws on an empty list. The list is
                // newest first, so its last (oldest) date is the paging cursor.
                val beforeDate = current.last().date.toString()
                val more = withContext(Dispatchers.IO) { runBody<List<Draw>>(RecentDrawsCoroutine(context!!, beforeDate, null)) }
                // Re-reads the state after the suspension, so changes made during loading are kept
                // and the page is appended.
                draws.value = draws.value + more
                if (more.isEmpty()) message!!.value = "Đã đến cuối kho đang lưu"
            }
        }
    }
}
