package app.social;

public final class ReadItemContinuation extends V1.i_2 implements d2.e_2 {
    public final DrawViewModel repository;
    public final String key;

    public ReadItemContinuation(DrawViewModel repository, T1.c_2 completion, String key) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    /**
     * The key is carried into every new instance, so a re-created continuation refreshes the same
     * key.
     */
    @Override
    public final T1.c_2 a(T1.c_2 completion, Object value) {
        return new ReadItemContinuation(repository, completion, key);
    }

    @Override
    public final Object h(Object value, Object completion) {
        n2.v_2 scope = (n2.v_2) value;
        return ((ReadItemContinuation) a((T1.c_2) completion, scope)).l(P1.p_2.a);
    }

    /**
     * Looks up LicenseStore anew on each run and returns refresh's result unchanged.
     */
    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        LicenseStore store = (LicenseStore) repository.dataSource.getValue();
        return store.refresh(key);
    }
}
