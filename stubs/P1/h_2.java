// Stands in for kotlin.NotImplementedError (R8 name) as a catch type. The real class is final, so a
// real NotImplementedError is not caught under this name.
package P1;

public final class h_2 extends Error {
}
