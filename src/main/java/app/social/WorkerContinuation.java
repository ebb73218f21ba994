package app.social;

import app.pimath.SocialWorker;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int label;
    public final SocialWorker worker;

    public WorkerContinuation(SocialWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // worker.doWork reads result and label from this object, so both are set before the call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
