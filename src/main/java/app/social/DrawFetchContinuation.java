/*
 * Holds the suspended state of SyncScheduler.runSync: the fields keep its mutex, draw date and
 * forced flag across suspension, and invokeSuspend resumes the call.
 */
package app.social;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DrawFetchContinuation extends ContinuationImpl {
    public Mutex source;
    public Object result;
    public LocalDate drawDate;
    public boolean forced;
    public int state;
    public final SyncScheduler repository;
    public Object value;

    public DrawFetchContinuation(SyncScheduler syncScheduler, ContinuationImpl completion) {
        super(completion);
        this.repository = syncScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the state as a resumption before runSync is re-entered with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.repository.runSync(null, null, false, this);
    }
}
