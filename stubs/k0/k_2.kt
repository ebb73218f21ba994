// Stands in for androidx.compose.ui.input.pointer.PointerEvent (R8 name): field a is the changes
// (as k0.s_2), field c the pressed buttons (the packed value is internal, so it is rebuilt from
// the public flags: 1 primary, 2 secondary, 4 tertiary, 8 back, 16 forward).
package k0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed

/**
 * Copies changes and buttons when wrapped, and c drops any button bit outside the five listed.
 */
class k_2(real: PointerEvent) {
    /** changes */
    @JvmField val a: List<s_2> = real.changes.map { s_2(it) }
    /** buttons */
    @JvmField val c: Int = real.buttons.run {
        (if (isPrimaryPressed) 1 else 0) or (if (isSecondaryPressed) 2 else 0) or (if (isTertiaryPressed) 4 else 0) or
            (if (isBackPressed) 8 else 0) or (if (isForwardPressed) 16 else 0)
    }
}
