// Stands in for kotlinx.coroutines.channels.ProducerScope (R8 name).
package p2;

import kotlinx.coroutines.channels.ProducerScope;

public interface r_2 extends ProducerScope<Object>, q_2 {
}
