// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name). Subclasses also implement a
// d2 function interface, which supplies invoke().
package e2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
