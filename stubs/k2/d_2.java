// Stands in for kotlin.reflect.KProperty (R8 name), the element type of $$delegatedProperties.
package k2;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
