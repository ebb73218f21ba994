// Stands in for an R8 lambda group (Function1). Kind 5 is BackHandler's
// DisposableEffect(lifecycleOwner, dispatcher) { dispatcher.addCallback(lifecycleOwner,
// backCallback); onDispose { backCallback.remove() } }.
package B;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final c.e_2 callback;
    private final int kind;

    public q_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, c.e_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        // Only kind 5 runs here; any other kind throws, while a real lambda group would run that
        // kind's own body.
        if (kind != 5) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        dispatcher.addCallback(lifecycleOwner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
