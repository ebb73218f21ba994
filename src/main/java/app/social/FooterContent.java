package app.social;

/**
 * Panel content over a snapshot. snapshot is read without a null check, so it must be set.
 */
public final class FooterContent implements d2.f_2 {
    public final int kind;
    public final SocialSnapshot snapshot;

    public FooterContent(SocialSnapshot socialSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = socialSnapshot;
    }

    @Override // d2.f_2
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.u_2 columnScope = (s.u_2) receiver;
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(columnScope, "$this$Panel");
                // The test is inverted compared with the other content lambdas, but the drawing
                // case is the same.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Kind 0 charts cards; every other kind shows heat in ModelGrid.
                    PriceChartKt.PriceChart(this.snapshot.cards, composer, 0);
                } else {
                    composer.S();
                }
                return P1.p_2.a;
            }
            default: {
                s.u_2 columnScope = (s.u_2) receiver;
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(columnScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.C()) {
                    AiUsageScreenKt.ModelGrid(this.snapshot.heat, composer, 0);
                } else {
                    composer.S();
                }
                return P1.p_2.a;
            }
        }
    }
}
