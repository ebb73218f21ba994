// Stands in for the CallbackToFutureAdapter.Resolver lambda of androidx.work OperationKt.launchOperation
// (R8 name; the library lambda is private): on the executor, run the block inside a trace section,
// then post SUCCESS or FAILURE to the state and complete the future the same way.
package A1;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class F_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final Tracer tracer;
    private final String label;
    private final Function0 block;
    private final MutableLiveData state;

    public F_2(Executor executor, Tracer tracer, String label, Function0 block, MutableLiveData state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            Tracer real = tracer;
            boolean traced = real.isEnabled();
            if (traced) {
                real.beginSection(label);
            }
            try {
                block.invoke();
                state.postValue(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                state.postValue(new Operation.State.FAILURE(t));
                completer.setException(t);
            } finally {
                if (traced) {
                    real.endSection();
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
