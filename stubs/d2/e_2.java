// Stands in for kotlin.jvm.functions.Function2 (R8 name); h() is its invoke().
package d2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, P1.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
