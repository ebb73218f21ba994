package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a text from the given tab: its icon for kind 0, and its label for any other kind.
 */
public final class ComposableCaption implements Function2 {

    public final int kind;
    public final Tab source;

    public ComposableCaption(Tab source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                G.o_2 composer = (G.o_2) o;

                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String str = this.source.icon;

                    // The icon text takes a style read from the composer, unlike the label call
                    // below.
                    D.x1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) composer.k(D.E1_2.a)).h, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                G.o_2 composer1 = (G.o_2) o;

                if ((((Number) o1).intValue() & 3) == 2 && composer1.C()) {
                    composer1.S();
                } else {
                    // The same skip rule on the low two bits applies here.
                    D.x1_2.b(this.source.label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer1, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
