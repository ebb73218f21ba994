// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name); a is
// its private EmptyPointerEvent (the project reads it only into an unused local).
package k0

import androidx.compose.ui.input.pointer.PointerEvent

object z_2 {
    @JvmField
    val a: k_2 = k_2(PointerEvent(emptyList()))
}
