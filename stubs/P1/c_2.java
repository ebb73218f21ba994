// Stands in for kotlin.Function (R8 name), the common supertype of the function interfaces.
package P1;

public interface c_2 extends kotlin.Function<Object> {
}
