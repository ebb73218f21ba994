package app.social;

/**
 * Step hook that Predictor calls once per probability pass. BanditPolicy plans outside any
 * cancellable research job, so its hook does nothing.
 */
public final class PredictorCallback implements d2.a_2 {
    public final int kind;

    public PredictorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return P1.p_2.a;
    }
}
