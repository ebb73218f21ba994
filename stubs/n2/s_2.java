// Stands in for kotlinx.coroutines.Job (R8 name) where the project reads its key, e = Job.Key.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class s_2 {
    public static final CoroutineContext.Key<Job> e = Job.Key;

    private s_2() {
    }
}
