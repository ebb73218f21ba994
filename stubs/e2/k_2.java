// Stands in for kotlin.jvm.internal.Lambda (R8 name), the base class of compiled Kotlin lambdas.
package e2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
