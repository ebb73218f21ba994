package app.social;

public final class SessionLoadJob extends V1.i_2 implements d2.e_2 {

    public final DrawViewModel store;

    public SessionLoadJob(DrawViewModel store, T1.c_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object o) {
        return new SessionLoadJob(store, completion);
    }

    @Override
    public final Object h(Object o, Object o1) {
        n2.v_2 scope = (n2.v_2) o;
        return ((SessionLoadJob) a((T1.c_2) o1, scope)).l(P1.p_2.a);
    }

    @Override
    public final Object l(Object o) {
        a.a_2.D(o);
        // Returns what refresh gives for a null argument on the license store held by the view
        // model's data source.
        return ((LicenseStore) this.store.dataSource.getValue()).refresh(null);
    }
}
