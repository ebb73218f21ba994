package app.social

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs one of the Java coroutine bodies (a suspend lambda built with a null completion) in the
 * caller's coroutine and returns its result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runBody(body: (Any?, Any?) -> Any?): T = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this) as T
}

/**
 * The other way round: runs [block] as the body of a Kotlin class that Java or the library calls
 * as a suspend lambda (a Function1 or Function2 whose last argument is the continuation), returning
 * the block's result or COROUTINE_SUSPENDED as such a body does.
 */
@Suppress("UNCHECKED_CAST")
fun startBody(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
