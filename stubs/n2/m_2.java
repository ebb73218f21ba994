// Stands in for kotlinx.coroutines.CompletedExceptionally (R8 name); a = cause.
package n2;

import kotlinx.coroutines.CompletedExceptionally;

public class m_2 extends CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
