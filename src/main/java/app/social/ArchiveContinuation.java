package app.social;

import app.pimath.ArchiveWorker;

public final class ArchiveContinuation extends V1.c_2 {

    public int labelState;

    public Object result;
    public final ArchiveWorker worker;

    public ArchiveContinuation(ArchiveWorker worker, V1.c_2 completion) {
        super(completion);

        this.worker = worker;
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // Sets the sign bit of labelState and keeps the other bits before re-entering worker.doWork.
        labelState |= 0x80000000;

        return worker.doWork(this);
    }
}
