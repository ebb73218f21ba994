// Stands in for the merged runtime statics (R8 name): Updater.set (u), the inside of
// rememberCoroutineScope (j), and for Kotlin callers outside a composable function the effects and
// rememberUpdatedState. R8 removed the $changed ints; 0 is passed for them.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block) with the parameters reordered. */
    @SuppressWarnings("unchecked")
    public static void u(Composer composer, Function2 setter, Object value) {
        // Unlike Updater.set, the value goes through unwrap before it is stored, so the setter may
        // receive a different object from the one passed in.
        compose.Mangled.set(composer, unwrap(value),
                (Function2<Object, Object, kotlin.Unit>) (Function2<?, ?, ?>) setter);
    }

    // Values the project took from adapters go back to the library as the real objects.
    private static Object unwrap(Object value) {
        if (value instanceof o0.H_2) {
            return ((o0.H_2) value).real;
        }
        return value instanceof Modifier ? S.q_2.unwrap(value) : value;
    }

    /** rememberUpdatedState(value). */
    public static State t(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key, block), parameters reordered. */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), the inside of an inlined
     * rememberCoroutineScope(). The caller keeps the result in a slot, so it is wrapped in a
     * scope that passes the runtime's remember callbacks on: the real scope is cancelled when it
     * leaves the composition.
     */
    public static CoroutineScope j(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((RememberObserver) real).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((RememberObserver) real).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((RememberObserver) real).onAbandoned();
        }
    }
}
