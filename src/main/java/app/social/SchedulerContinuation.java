package app.social;

import app.util.SpanSegmenter;

/** Continuation cho runPrediction của bộ lập lịch. */
public final class SchedulerContinuation extends V1.c_2 {
    public final SpanSegmenter scheduler;
    public ArchiveSource mode;
    public String source;
    public ArchiveFilter selectedArm;
    public Object resultValue;
    public int resumeState;
    public d2.c_2 checkpoint;
    public Integer yieldEvery;
    public v2.d_2 history;
    public boolean useGpu;

    public SchedulerContinuation(SpanSegmenter spanSegmenter, V1.c_2 completion) {
        super(completion);
        this.scheduler = spanSegmenter;
    }

    @Override
    public final Object l(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit flags this call as a resumption. runPrediction gets this continuation
        // as its state, and its other arguments are passed as null.
        this.resumeState |= Integer.MIN_VALUE;
        Object obj2 = this.scheduler.runPrediction(null, null, null, false, null, null, this);
        return obj2;
    }
}
