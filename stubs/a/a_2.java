// Stands in for the R8-merged static holder a.a_2: kotlin.ResultKt (D = throwOnFailure,
// o = createFailure) and kotlin.collections.ArraysKt (l = copyOfRangeToIndexCheck). Its Compose
// members are written separately; a.a_2.m and a.a_2.n are project code and live elsewhere.
package a;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

public final class a_2 {
    private a_2() {
    }

    public static void D(Object result) {
        if (result instanceof P1.k_2) {
            throw sneakyThrow(((P1.k_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return new P1.k_2(exception);
    }

    public static void l(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
