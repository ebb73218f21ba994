package app.social;

import app.util.PredictionScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

/** Continuation cho runPrediction của bộ lập lịch. */
public final class SchedulerContinuation extends ContinuationImpl {
    public final PredictionScheduler scheduler;
    public Bot mode;
    public String source;
    public ResearchProfile selectedArm;
    public Object resultValue;
    public int resumeState;
    public Function1 checkpoint;
    public Integer yieldEvery;
    public Mutex history;
    public boolean useGpu;

    public SchedulerContinuation(PredictionScheduler scheduler, ContinuationImpl completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit flags this call as a resumption. runPrediction gets this continuation
        // as its state, and its other arguments are passed as null.
        this.resumeState |= Integer.MIN_VALUE;
        return this.scheduler.runPrediction(null, null, null, false, null, null, this);
    }
}
