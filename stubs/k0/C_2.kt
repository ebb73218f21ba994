// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name): wraps the real
// scope.
package k0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class C_2(@JvmField val real: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass), as k0.k_2. */
    suspend fun a(pass: l_2): Any? = k_2(await(real, pass.real))

    private companion object {
        // The member is only callable on its own restricted scope; a reference to it is a plain
        // suspend function of (scope, pass).
        val await: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerEvent = AwaitPointerEventScope::awaitPointerEvent
    }
}
