package app.social;

/**
 * Both kinds pass the captured round to callback.k, so kind changes nothing here.
 */
public final class ActionRunnable2 implements d2.a_2 {
    public final int kind;
    public final d2.c_2 callback;
    public final SocialRound round;

    public ActionRunnable2(d2.c_2 callback, SocialRound round, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.round = round;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.callback.k(this.round);
                return P1.p_2.a;
            default:
                this.callback.k(this.round);
                return P1.p_2.a;
        }
    }
}
