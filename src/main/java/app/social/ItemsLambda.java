package app.social;

import android.content.Context;

import java.util.List;

/**
 * Composable lambda that shows an expandable section (kind 0) or a result
 * item (any other kind).
 */
public final class ItemsLambda implements d2.e_2 {

    /**
     * Kind 0 needs a String, a List and a d2.c_2. Other kinds need a Draw, a Context and a d2.a_2.
     * Any mismatch throws ClassCastException in h.
     */
    public final int kind;

    /** Section title (kind 0) or draw (other kinds). */
    public final Object data;

    /** Item list (kind 0) or context (other kinds). */
    public final Object items;

    /** Callback passed to the composable. */
    public final P1.c_2 callback;

    public ItemsLambda(final Object data,
                             final Object items,
                             final P1.c_2 callback,
                             final int unused,
                             final int kind) {
        this.kind     = kind;
        this.data     = data;
        this.items    = items;
        this.callback = callback;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final int kind = this.kind;
        final G.o_2 composer = (G.o_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                final int flags = G.b_2.w(1);
                AiUsageScreenKt.ExpandableSection((String) this.data,
                        (List) this.items, (d2.c_2) this.callback, composer, flags);
                return P1.p_2.a;
            }
            // Covers every kind other than 0, not just 1.
            default: {
                final int flags = G.b_2.w(9);
                AiUsageScreenKt.ResultItem((Draw) this.data,
                        (Context) this.items, (d2.a_2) this.callback, composer, flags);
                return P1.p_2.a;
            }
        }
    }
}
