// Stands in for an R8 lambda group of activity-compose (Function0). Kind 0 is BackHandler's
// SideEffect { backCallback.isEnabled = enabled }.
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    private final int kind;
    private final e_2 callback;
    private final boolean enabled;

    public c_2(int kind, e_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
