package app.social;

import app.util.SpanSegmenter;

/** Tham chiếu hàm tới bước kiểm tra "checkpoint" của bộ lập lịch. */
public final class CheckpointAction extends e2.h_2 implements d2.a_2 {
    public final int kind;
    public final T1.h_2 context;
    public final SpanSegmenter scheduler;

    public CheckpointAction(T1.h_2 iVar, SpanSegmenter spanSegmenter, int kind) {
        // The name and signature strings describe the reference only. They play no part in the
        // call made by d().
        super(0, e2.i_2.class, "checkpoint", "run$lambda$2$checkpoint(Lkotlin/coroutines/CoroutineContext;Lapp/pimath/Scheduler;)V", 0);
        this.kind = kind;
        this.context = iVar;
        this.scheduler = spanSegmenter;
    }

    @Override
    public final Object d() {
        // kind does not change behaviour: both branches make the same thermal check and return
        // unit.
        switch (kind) {
            case 0:
                SpanSegmenter.checkThermalStatus(context, scheduler);
                return P1.p_2.a;
            default:
                SpanSegmenter.checkThermalStatus(context, scheduler);
                return P1.p_2.a;
        }
    }
}
