package app.social;

/**
 * Composable lambda that shows a model entry (kind 0), a model detail
 * (kind 1) or a detail section (any other kind).
 */
public final class PagerLambda implements d2.e_2 {

    /**
     * Fixed per instance and picks the composable in h. The receiver and action must match the
     * chosen kind, or the casts in h throw ClassCastException.
     */
    public final int kind;

    /** Item passed to the composable. */
    public final Object receiver;

    /** Callback passed to the composable. */
    public final P1.c_2 action;

    public PagerLambda(final Object receiver,
                             final P1.c_2 action,
                             final int unused,
                             final int kind) {
        this.kind     = kind;
        this.receiver = receiver;
        this.action   = action;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final int kind = this.kind;
        final G.o_2 composer = (G.o_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                final int flags = G.b_2.w(49);
                AiUsageScreenKt.ModelEntry((SocialCard) this.receiver,
                        (d2.c_2) this.action, composer, flags);
                return P1.p_2.a;
            }
            case 1: {
                final int flags = G.b_2.w(49);
                AiUsageScreenKt.ModelDetail((SocialCard) this.receiver,
                        (d2.c_2) this.action, composer, flags);
                return P1.p_2.a;
            }
            // Every kind other than 0 and 1 ends here, so the receiver must be a SocialRound and
            // the action a d2.a_2.
            default: {
                final int flags = G.b_2.w(1);
                AiUsageScreenKt.DetailSection((SocialRound) this.receiver,
                        (d2.a_2) this.action, composer, flags);
                return P1.p_2.a;
            }
        }
    }
}
