// Stands in for androidx.compose.ui.Modifier (R8 name). It extends the real Modifier, so project
// code may hand either kind to any modifier parameter. Real modifiers coming back from the library
// are wrapped with of(); adapters give the library the real one back with unwrap().
package S;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier {

    /** Modifier.then(other). */
    default q_2 d(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    static q_2 of(Modifier real) {
        return real instanceof q_2 ? (q_2) real : new Wrap(real);
    }

    /** The real modifier behind a wrapper; anything else as given (null stays null). */
    static Modifier unwrap(Object modifier) {
        return modifier instanceof Wrap ? ((Wrap) modifier).real : (Modifier) modifier;
    }

    /** A real modifier under this type; folds and tests go to it. */
    class Wrap implements q_2 {
        public final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap && real.equals(((Wrap) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
