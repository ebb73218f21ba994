// Stands in for kotlinx.coroutines.CancellableContinuationImpl (R8 name; constructor arguments
// swapped to (resumeMode, delegate)): q = initCancellability, p = getResult.
package n2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public final void q() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }
}
