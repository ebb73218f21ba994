// Stands in for kotlin.reflect.KProperty (R8 name). CORE owns this adapter; this minimal one only
// lets y0.q_2 compile in the COMPOSE branch.
package k2;

public interface d_2 {
}
