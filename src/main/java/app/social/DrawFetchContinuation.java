package app.social;

import java.time.LocalDate;

/**
 * Holds suspended state for runSync so the call can resume where it stopped.
 */
public final class DrawFetchContinuation extends V1.c_2 {
    public v2.d_2 source;
    public Object result;
    public LocalDate drawDate;
    public boolean forced;
    public int state;
    public final SyncScheduler repository;
    public Object value;

    public DrawFetchContinuation(SyncScheduler syncScheduler, V1.c_2 completion) {
        super(completion);
        this.repository = syncScheduler;
    }

    @Override // V1.c_2
    public final Object l(Object obj) {
        this.value = obj;
        // Setting the high bit marks this call as a resumption before runSync is re-entered with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.runSync(null, null, false, this);
    }
}
