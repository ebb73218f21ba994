// Stands in for kotlin.jvm.functions.Function1 (R8 name); k() is its invoke().
package d2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, P1.c_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
