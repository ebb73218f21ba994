// Stands in for kotlin.coroutines.ContinuationInterceptor (R8 name); the project only casts to it.
package T1;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
