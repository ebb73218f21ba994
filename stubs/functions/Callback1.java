// Stands in for kotlin.jvm.functions.Function1 under its invented name. It is the same interface
// as d2.c_2 (Function1's R8 name), so an implementation passes a (d2.c_2) cast; k() is invoke().
package functions;

public interface Callback1 extends d2.c_2 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
