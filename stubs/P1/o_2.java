// Stands in for kotlin.UNINITIALIZED_VALUE (R8 name; internal): the marker a lazy value holds until
// its initializer has run.
package P1;

public final class o_2 {
    public static final Object a = new Object();

    private o_2() {
    }
}
