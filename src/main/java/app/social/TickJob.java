package app.social;

/**
 * Job that calls AppUtils.setIntValue with its state and 2 only when count is positive. A count of zero or
 * below does nothing.
 */
public final class TickJob extends V1.i_2 implements d2.e_2 {
    public final int count;
    public final G.e0_2 state;

    public TickJob(int count, G.e0_2 state, T1.c_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.state = state;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new TickJob(this.count, this.state, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        TickJob job = (TickJob) a((T1.c_2) continuation, scope);
        P1.p_2 unit = P1.p_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        if (this.count > 0) {
            app.util.AppUtils.setIntValue(this.state, 2);
        }
        return P1.p_2.a;
    }
}
