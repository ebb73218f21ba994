// Stands in for kotlin.Unit (R8 name). The project also declares locals of this type, so it is its
// own singleton; the library only ever ignores the values that project lambdas return.
package P1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
