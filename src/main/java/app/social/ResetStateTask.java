package app.social;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateTask implements Function0 {
    public final int mode;
    public final MutableState filter;
    public final MutableIntState visibleCount;

    public ResetStateTask(int mode, MutableState filter, MutableIntState visibleCount) { this.mode = mode; this.filter = filter; this.visibleCount = visibleCount; }

    /**
     * Both modes clear the filter first and then reset the visible count to 30, so the reset
     * always runs after the filter is already null.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState visibleCount = this.visibleCount;
        MutableState filter = this.filter;
        switch (mode) {
            case 0: {
                filter.setValue(null);
                XsmbScreenKt.setVisibleCount(visibleCount, 30);
                return unit;
            }
            default: {
                filter.setValue(null);
                XsmbScreenKt.setVisibleCount(visibleCount, 30);
                return unit;
            }
        }
    }
}
