// Stands in for the R8-merged static holder B1.y_2: kotlin ComparisonsKt (o = compareValues),
// SetsKt (n = buildSet's build) and the coroutine intrinsics (A = intercepted,
// p = createCoroutineUnintercepted with its parameters reordered). Its Compose members are written
// separately.
package B1;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static R1.h_2 n(R1.h_2 builder) {
        return builder.build();
    }

    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation p(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
