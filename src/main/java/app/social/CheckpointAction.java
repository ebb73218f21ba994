package app.social;

import app.util.SpanSegmenter;

/** Tham chiếu hàm tới bước kiểm tra "checkpoint" của bộ lập lịch. */
public final class CheckpointAction implements d2.a_2 {
    public final int kind;
    public final T1.h_2 context;
    public final SpanSegmenter scheduler;

    public CheckpointAction(T1.h_2 iVar, SpanSegmenter spanSegmenter, int kind) {
        // A plain Function0: javac rejects the raw library FunctionReferenceImpl (e2.h_2) together
        // with d2.a_2, and the reference's name and signature strings played no part in d().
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
                SpanSegmenter.ensureNotOverheated(context, scheduler);
                return P1.p_2.a;
            default:
                SpanSegmenter.ensureNotOverheated(context, scheduler);
                return P1.p_2.a;
        }
    }
}
