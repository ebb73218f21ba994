package app.social;

import app.pimath.ArchiveWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {

    public int labelState;

    public Object result;
    public final ArchiveWorker worker;

    public ArchiveContinuation(ArchiveWorker worker, ContinuationImpl completion) {
        super(completion);

        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of labelState and keeps the other bits before re-entering worker.doWork.
        labelState |= 0x80000000;

        return worker.doWork(this);
    }
}
