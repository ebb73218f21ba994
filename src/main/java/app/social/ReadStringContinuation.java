package app.social;

public final class ReadStringContinuation extends V1.i_2 implements d2.e_2 {
    public final DrawViewModel repository;

    public ReadStringContinuation(DrawViewModel repository, T1.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object value) {
        return new ReadStringContinuation(repository, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        n2.v_2 scope = (n2.v_2) value;
        return ((ReadStringContinuation) a((T1.c_2) completion, scope)).l(P1.p_2.a);
    }

    /**
     * Fetches dataSource's value on each run and casts it to LicenseStore; any other value there
     * throws ClassCastException. The result is whatever lazyIdentity yields at that moment.
     */
    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        LicenseStore store = (LicenseStore) repository.dataSource.getValue();
        return store.lazyIdentity.getValue();
    }
}
