// Stands in for kotlin.jvm.functions.Function3 under its invented name (composable content with a
// scope receiver: invoke(scope, composer, changed)). It is the same interface as d2.f_2
// (Function3's R8 name), so an implementation passes a (d2.f_2) cast; g() is invoke().
package functions;

public interface Callback3 extends d2.f_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
