// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name): wraps the real
// scope.
package k0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class C_2(@JvmField val real: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass), as k0.k_2. */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun a(pass: l_2): Any? = k_2(real.awaitPointerEvent(pass.real))
}
