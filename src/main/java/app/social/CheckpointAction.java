/*
 * When invoked, this callback runs PredictionScheduler.ensureNotOverheated with the stored
 * coroutine context and scheduler, then returns Unit.
 */
package app.social;

import app.util.PredictionScheduler;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The prediction's onStep callback: runs the scheduler's thermal checkpoint
 * (PredictionScheduler.ensureNotOverheated) at each step.
 */
public final class CheckpointAction implements Function0 {
    /**
     * The kind is stored, but every value leads to the same checkpoint call.
     */
    public final int kind;
    public final CoroutineContext context;
    public final PredictionScheduler scheduler;

    public CheckpointAction(CoroutineContext context, PredictionScheduler scheduler, int kind) {
        this.kind = kind;
        this.context = context;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind 0 and any other kind behave the same.
        switch (kind) {
            case 0:
                PredictionScheduler.ensureNotOverheated(context, scheduler);
                return Unit.INSTANCE;
            default:
                PredictionScheduler.ensureNotOverheated(context, scheduler);
                return Unit.INSTANCE;
        }
    }
}
