package app.social;

/**
 * Lambdas for the help section (kind 0), joining elements into a
 * comma-separated string (kind 1) and adding a coroutine context element
 * to a context (any other kind).
 */
public final class ReduceLambda implements d2.e_2 {

    public final int kind;

    /**
     * The byte argument is ignored, and the kind is taken as given.
     */
    public ReduceLambda(final int kind, final byte unused) {
        this.kind = kind;
    }

    /**
     * Always kind 0, whatever int is passed.
     */
    public ReduceLambda(final int unused) {
        this.kind = 0;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final int kind = this.kind;

        // default is written first, but kinds 0 and 1 still match their own cases. Every other
        // kind reaches default.
        switch (kind) {
            default: {
                final T1.h_2 acc = (T1.h_2) p1;
                final T1.f_2 element = (T1.f_2) p2;
                T1.h_2 result = element;
                e2.j_2.e(acc, "acc");
                e2.j_2.e(result, "element");
                // Any element with the same key is removed first, so the new element replaces it
                // instead of appearing twice.
                final T1.h_2 remaining = acc.s(element.getKey());
                final T1.i_2 empty =
                        T1.i_2.d;
                // If nothing else remains, the result is the element alone.
                if (remaining != empty) {
                    // the continuation interceptor, if present, is kept outermost
                    final T1.d_2 interceptorKey = T1.d_2.d;
                    final T1.e_2 interceptor = (T1.e_2)
                        remaining.q(interceptorKey);
                    if (interceptor == null)
                        result = new T1.b_2
                                (element, remaining);
                    else {
                        final T1.h_2 left = remaining.s(interceptorKey);
                        // Example: acc holds A and interceptor I, and B is added. left holds A,
                        // giving b_2(I, b_2(B, A)). If acc holds only I, the result is b_2(I, B).
                        result = left == empty
                                ? new T1.b_2(interceptor, result)
                                : new T1.b_2(interceptor,
                                new T1.b_2(element, left));
                    }
                }
                return result;
            }
            case 1: {
                final String acc     = (String) p1;
                final T1.f_2 element = (T1.f_2) p2;
                e2.j_2.e(acc, "acc");
                e2.j_2.e(element, "element");
                // The first element gives just its text, and each later one is appended after ",
                // ". For example, "" then x gives "x", and x then y gives "x, y".
                return acc.length() == 0
                        ? element.toString()
                        : acc + ", " + element;
            }
            case 0: {
                final G.o_2 composer = (G.o_2) p1;
                ((Integer) p2).intValue();
                AiUsageScreenKt.HelpSection(G.b_2.w(1),
                        (G.o_2) composer);
                return P1.p_2.a;
            }
        }
    }
}
