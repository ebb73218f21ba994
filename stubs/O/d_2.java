// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; constructor
// parameters reordered to (key, block, tracked)). It holds a real ComposableLambdaImpl whose block
// wraps the scopes the library passes in (RowScope -> s.Q_2, ColumnScope -> s.u_2,
// PaddingValues -> s.K_2) before calling the project's block (a Function2 or
// Function3). It is itself a Function2/Function3, so it can go straight to material3
// content parameters, and g(...) accepts wrapped or real scope and composer. Both it and the inner
// block report the project block's arity (FunctionBase), since Kotlin's checked casts to a function
// type ask for it and a class that is both a Function2 and a Function3 would otherwise count as 2.
package O;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    private final ComposableLambdaImpl real;
    private final int arity;

    public d_2(int key, Object block, boolean tracked) {
        real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
        arity = arityOf(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static int arityOf(Object block) {
        return block instanceof Function3 ? 3 : 2;
    }

    /** ComposableLambdaImpl.update(block) (rememberComposableLambda on a later composition). */
    void update(Object block) {
        real.update(new Body(block));
    }

    /** Function2.invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the two- and three-argument invokes exist here, while the library's
        // ComposableLambdaImpl also accepts the longer composable signatures up to Function21.
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** Function3.invoke(scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, (Composer) composer, ((Number) changed).intValue());
    }

    /** Function3.invoke(scope, composer, changed). */
    public Object g(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** Composable content (Function2) for the library: an O.d_2 as it is, else wrapped. */
    @SuppressWarnings("unchecked")
    public static <F> F content2(Object block) {
        return (F) (block == null || block instanceof d_2 ? block : new Body(block));
    }

    /** Composable content (Function3) for the library: an O.d_2 as it is, else wrapped. */
    @SuppressWarnings("unchecked")
    public static <F> F content3(Object block) {
        return (F) (block == null || block instanceof d_2 ? block : new Body(block));
    }

    /** A scope the library passes, as the type the project casts it to. */
    static Object wrapScope(Object scope) {
        if (scope instanceof RowScope) {
            return s.Q_2.of((RowScope) scope);
        }
        if (scope instanceof ColumnScope) {
            return s.u_2.of((ColumnScope) scope);
        }
        if (scope instanceof PaddingValues) {
            return s.K_2.of((PaddingValues) scope);
        }
        return scope;
    }

    /** The project block behind the real lambda; equal for equal project blocks. */
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            FunctionBase<Object> {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arityOf(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            // The library's lambda hands the block the scope unchanged; here a RowScope,
            // ColumnScope or PaddingValues first goes through s.Q_2.of, s.u_2.of or s.K_2.of.
            return ((Function3<Object, Object, Object, Object>) block).invoke(wrapScope(scope), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && block.equals(((Body) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
