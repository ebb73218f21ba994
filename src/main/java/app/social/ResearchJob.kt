/*
 * Runs one research analysis for the lab view model. run checks the app signature and a freshly
 * refreshed license, and analyse then builds a prediction session and stores it together with the
 * updated history. The license refresh and the insert run on Dispatchers.IO and the prediction on
 * Dispatchers.Default, while every view model state is assigned back on the caller's context.
 */
package app.social

import android.app.Application
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResearchJob(
    private val viewModel: LabViewModel,
    private val bot: Bot,
    private val text: String,
    private val profile: ResearchProfile,
    private val simulate: Boolean,
) : (Any?) -> Any? {
    /** The Java callers' form, with the trailing completion of a coroutine object. */
    constructor(viewModel: LabViewModel, bot: Bot, text: String, profile: ResearchProfile, simulate: Boolean, completion: Any?) :
        this(viewModel, bot, text, profile, simulate)

    /** Runs as the `suspend () -> Unit` that the view model launches. */
    override fun invoke(p1: Any?): Any? = startBody(p1) { run() }

    suspend fun run() {
        val context = viewModel.getApplication<Application>()
        AppUtils.verifySignature(context)
        viewModel.license.value = withContext(Dispatchers.IO) { LicenseStore(context).refresh(null) }
        // Reads back the value just stored; requireNotNull throws IllegalArgumentException if it
        // is null.
        val license = requireNotNull(viewModel.license.value as LicenseState?)
        // The license is checked before anything is fetched.
        if (license.expiry <= license.seen) throw IllegalArgumentException("Cần kích hoạt quyền sử dụng")
        analyse()
    }

    /** The work behind the signature and licence checks above. */
    suspend fun analyse() {
        // Resets the count before the fetch reports progress.
        viewModel.progress.intValue = 0
        // PredictionJob runs to completion before the insert; if it throws, history and session
        // keep their old values while progress is already 0.
        val session = withContext(Dispatchers.Default) { PredictionJob(viewModel, bot, text, profile, simulate).run() }
        // The history is set before the session.
        viewModel.history.value = withContext(Dispatchers.IO) { runBody<List<*>>(SessionInsertJob(viewModel, session, null)) }
        viewModel.session.value = session
    }
}
