// Stands in for androidx.work.WorkRequest.Builder (R8 name): e = setConstraints, d =
// keepResultsForAtLeast with the TimeUnit (MINUTES) that R8 folded in. R8 folds a parameter only
// when every caller passes the same value; setInitialDelay is also called with MILLISECONDS
// (SyncScheduler.kt), so d cannot be it, and the toggle's first crawl starts at once.
package A1;

import java.util.concurrent.TimeUnit;

import androidx.work.WorkRequest;

public abstract class J_2 {
    final WorkRequest.Builder<?, ?> builder;

    J_2(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public J_2 e(d_2 constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    public J_2 d(long minutes) {
        builder.keepResultsForAtLeast(minutes, TimeUnit.MINUTES);
        return this;
    }
}
