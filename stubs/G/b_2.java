// Stands in for the merged runtime statics (R8 name): ComposablesKt, SnapshotStateKt, EffectsKt,
// Updater and RecomposeScopeImplKt. R8 removed the $changed ints; 0 is passed for them.
package G;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, block) with the parameters reordered. */
    @SuppressWarnings("unchecked")
    public static void u(o_2 composer, q0.g_2 setter, Object value) {
        compose.Mangled.set(composer.real, unwrap(value),
                (Function2<Object, Object, kotlin.Unit>) (Function2<?, ?, ?>) setter.real);
    }

    // Values the project took from adapters go back to the library as the real objects.
    private static Object unwrap(Object value) {
        if (value instanceof o0.H_2) {
            return ((o0.H_2) value).real;
        }
        if (value instanceof l0_2) {
            return ((l0_2) value).real;
        }
        return S.q_2.unwrap(value);
    }

    /** currentCompositeKeyHash. */
    public static int m(o_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static h0_2 q(Object value) {
        return (h0_2) Y_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static O0_2 t(Object value, o_2 composer) {
        return (O0_2) Y_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** updateChangedFlags(flags). */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, o_2 composer) {
        EffectsKt.SideEffect(cast(effect), composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, cast(effect), composer.real, 0);
    }

    /** LaunchedEffect(key, block), parameters reordered. */
    public static void e(o_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, cast(block), composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, cast(block), composer.real, 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), the inside of an inlined
     * rememberCoroutineScope(). The caller keeps the result in a slot, so it is wrapped in a
     * scope that passes the runtime's remember callbacks on: the real scope is cancelled when it
     * leaves the composition.
     */
    public static CoroutineScope j(o_2 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object function) {
        return (T) function;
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
