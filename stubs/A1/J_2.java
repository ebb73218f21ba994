// Stands in for androidx.work.WorkRequest.Builder (R8 name): e = setConstraints, d = setInitialDelay
// with the TimeUnit (MINUTES) that R8 folded in.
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
        builder.setInitialDelay(minutes, TimeUnit.MINUTES);
        return this;
    }
}
