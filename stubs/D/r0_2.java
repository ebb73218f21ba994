// Stands in for an R8-merged Kotlin lambda class (Function1). Kind 24 is kotlinx.coroutines
// awaitClose's close handler: { cont.resume(Unit) }.
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class r0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object continuation;

    public r0_2(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause) {
        // Only kind 24 runs here; any other kind throws.
        if (kind != 24) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        ((Continuation<Object>) continuation).resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
