// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name), the state holder of a
// named suspend function; l() is invokeSuspend. Any continuation is accepted as completion.
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements T1.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
