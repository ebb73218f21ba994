// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name), the base of compiled
// `suspend CoroutineScope.() -> T` lambdas. The project overrides a() = create (arguments swapped),
// h() = invoke and l() = invokeSuspend. The library hands real scopes and continuations to
// create() and invoke(), and the project casts them to n2.v_2 and T1.c_2, so they are wrapped here.
package V1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements T1.c_2 {

    public i_2(int arity, T1.c_2 completion) {
        super(arity, completion);
    }

    public abstract T1.c_2 a(T1.c_2 completion, Object value);

    public abstract Object h(Object receiver, Object completion);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(T1.c_2.of(completion), scope(value));
    }

    public Object invoke(Object receiver, Object completion) {
        return h(scope(receiver), T1.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Real coroutine scopes are wrapped; other receivers pass through. */
    private static Object scope(Object receiver) {
        return receiver instanceof CoroutineScope ? n2.v_2.of(receiver) : receiver;
    }
}
