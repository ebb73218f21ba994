// Stands in for kotlinx.coroutines' top-level functions (R8 name; BuildersKt, JobKt merged).
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    /**
     * launch(scope, context, start, block). R8 passes CoroutineStart as ordinal + 1 (0 = default);
     * mask bit 1 defaults the context and bit 2 the start.
     */
    public static l0_2 s(v_2 scope, Object context, int start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart realStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new l0_2(BuildersKt.launch(scope, realContext, realStart, block));
    }

    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The internal JobSupportKt.COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The internal JobSupportKt.unboxState(state). */
    public static Object x(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
