package app.social;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateTask implements Function0 {
    public final int mode;
    public final MutableState status;
    public final MutableIntState session;

    public ResetStateTask(int mode, MutableState status, MutableIntState session) { this.mode = mode; this.status = status; this.session = session; }

    /**
     * Both modes clear status first and then update the session index with 30, so the update
     * always runs after status is already null.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState session = this.session;
        MutableState status = this.status;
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
