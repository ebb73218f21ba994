package app.social

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlagToggler(
    private val context: Context,
    private val flagState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            ArchiveToggleAction(context, flagState)
        }
        // Flips the flag only after the IO action returns, back on the caller's context.
        flagState.value = !flagState.value
    }
}
