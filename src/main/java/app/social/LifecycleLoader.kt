/*
 * Clears the shown snapshot, then keeps a PreferenceLoader running over the shared preferences,
 * context and Compose states whenever the given lifecycle is at least STARTED. The secondary
 * constructor casts untyped MutableState arguments to their typed forms and drops the completion,
 * and invoke starts run as the body.
 */
package app.social

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation

/**
 * The casts are unchecked for the type arguments, so a state holding the wrong type only fails
 * later, where its value is read as the expected type.
 */
internal class LifecycleLoader(
    private val lifecycle: Lifecycle?,
    private val snapshot: MutableState<SocialSnapshot?>,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val selectedRunId: MutableState<String>,
    private val runs: MutableState<List<SocialRun>>,
    private val syncStatus: MutableState<String>,
    private val archiveStatus: MutableState<String>,
    private val archiveRunning: MutableState<Boolean>,
    private val autoEnabled: MutableState<Boolean>,
    private val statusText: MutableState<String>
) : (Any?, Any?) -> Any? {
    /** XsmbScreenKt's form (lifecycle, Compose states, null completion), a LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    constructor(lifecycle: Lifecycle?, snapshot: MutableState<Any?>, prefs: SharedPreferences, context: Context, selectedRunId: MutableState<Any?>, runs: MutableState<Any?>, syncStatus: MutableState<Any?>,
        archiveStatus: MutableState<Any?>, archiveRunning: MutableState<Any?>, autoEnabled: MutableState<Any?>, statusText: MutableState<Any?>, completion: Continuation<*>?) :
        this(lifecycle, snapshot as MutableState<SocialSnapshot?>, prefs, context, selectedRunId as MutableState<String>, runs as MutableState<List<SocialRun>>, syncStatus as MutableState<String>,
            archiveStatus as MutableState<String>, archiveRunning as MutableState<Boolean>, autoEnabled as MutableState<Boolean>, statusText as MutableState<String>)

    /**
     * The first argument is ignored; the second goes to startBody together with run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    /**
     * The previous run's snapshot is cleared first, even when no lifecycle is given and nothing loads.
     */
    suspend fun run() {
        snapshot.value = null
        // Each return to STARTED starts a fresh block, so loading repeats after every stop and
        // start. The block is cancelled when the lifecycle drops below STARTED, and run suspends
        // until it is destroyed.
        lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart builds a new loader over the same states, so every pass writes into the
            // states this class holds.
            PreferenceLoader(prefs, context, selectedRunId, snapshot, runs, syncStatus, archiveStatus, archiveRunning, autoEnabled, statusText).invoke()
        }
    }
}
