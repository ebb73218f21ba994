// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name). R8 removed
// the other callbacks of detectTapGestures, which keep their defaults.
package p

import androidx.compose.foundation.gestures.detectTapGestures

object d1_2 {
    /** detectTapGestures(onTap); the tap position reaches the block as Y.b_2. */
    @JvmStatic
    suspend fun d(scope: k0.v_2, onTap: (Any?) -> Any?): Any? {
        // Unlike the library, each tap first stores the scope's size in A.
        scope.real.detectTapGestures(onTap = { offset ->
            (scope as? k0.E_2)?.A = scope.real.size.packedValue
            onTap(Y.b_2(offset.packedValue))
        })
        return Unit
    }
}
