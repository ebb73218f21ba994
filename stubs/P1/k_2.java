// Stands in for kotlin.Result.Failure (R8 name), the failure value of runCatching. The real class is
// internal and final, so a.a_2.o makes this one and a.a_2.D throws its exception.
package P1;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
