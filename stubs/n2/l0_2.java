// Stands in for kotlinx.coroutines.Job as the declared type of launch's result (R8 name; R8
// narrowed it to StandaloneCoroutine). The project only stores it, so this holds the real Job.
package n2;

import kotlinx.coroutines.Job;

public final class l0_2 {
    public final Job job;

    public l0_2(Job job) {
        this.job = job;
    }
}
