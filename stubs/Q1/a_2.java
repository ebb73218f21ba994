// Stands in for kotlin.collections.AbstractCollection (R8 name); the project only casts to it.
package Q1;

import kotlin.collections.AbstractCollection;

public abstract class a_2 extends AbstractCollection<Object> {
}
