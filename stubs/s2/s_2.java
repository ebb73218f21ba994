// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name); U = the internal
// makeCompletingOnce. A real CompletedExceptionally state comes back as n2.m_2, the type the project
// tests for.
package s2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class s_2 extends ScopeCoroutine<Object> {
    public s_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object U(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof n2.m_2)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            // A fresh copy: marking it handled leaves the job's own state unmarked.
            return new n2.m_2(failed.cause, failed.getHandled());
        }
        return state;
    }
}
