// Stands in for androidx.work.impl.utils.SerialExecutorImpl (R8 name), the work task executor's
// serial executor.
package K1;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
