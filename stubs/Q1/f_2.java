// Stands in for kotlin.collections.AbstractMap (R8 name); the project only casts to it.
package Q1;

import kotlin.collections.AbstractMap;

public abstract class f_2 extends AbstractMap<Object, Object> {
}
