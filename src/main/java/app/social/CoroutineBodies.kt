package app.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of the Java coroutine bodies (an R8-style suspend lambda built with a null completion)
 * in the caller's coroutine and returns its result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runBody(body: V1.i_2): T = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this) as T
}
