package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateTask implements Function0 {
    public final int mode;
    public final G.Y_2 status;
    public final G.e0_2 session;

    public ResetStateTask(int mode, G.Y_2 status, G.e0_2 session) { this.mode = mode; this.status = status; this.session = session; }

    /**
     * Both modes clear status first and then update the session index with 30, so the update
     * always runs after status is already null.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        G.e0_2 session = this.session;
        G.Y_2 status = this.status;
        switch (mode) {
            case 0: {
                status.setValue(null);
                AiUsageScreenKt.selectIndex(session, 30);
                return unit;
            }
            default: {
                status.setValue(null);
                AiUsageScreenKt.selectIndex(session, 30);
                return unit;
            }
        }
    }
}
