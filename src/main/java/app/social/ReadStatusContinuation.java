package app.social;

public final class ReadStatusContinuation extends V1.i_2 implements d2.e_2 {
    public final DrawViewModel repository;

    public ReadStatusContinuation(DrawViewModel repository, T1.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object value) {
        return new ReadStatusContinuation(repository, completion);
    }

    /**
     * Builds a fresh instance bound to the given completion and runs it at once. The scope
     * argument is only cast, never stored.
     */
    @Override
    public final Object h(Object value, Object completion) {
        n2.v_2 scope = (n2.v_2) value;
        return ((ReadStatusContinuation) a((T1.c_2) completion, scope)).l(P1.p_2.a);
    }

    /**
     * Reads the research history (the 100 newest sessions) on every run; nothing is cached here.
     */
    @Override
    public final Object l(Object result) {
        a.a_2.D(result);
        return repository.researchDb.recentSessions();
    }
}
