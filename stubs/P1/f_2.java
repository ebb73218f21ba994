// Stands in for kotlin.Lazy (R8 name).
package P1;

import kotlin.Lazy;

public interface f_2 extends Lazy<Object> {
}
