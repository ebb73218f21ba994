// Stands in for kotlin.jvm.functions.Function0 (R8 name); d() is its invoke().
package d2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, P1.c_2 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
