// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name): holds the real
// arrangement (s.d_2 and s.f_2 are the HorizontalOrVertical ones).
package s;

public class b_2 {
    public final Object real;

    b_2(Object real) {
        this.real = real;
    }

    /** The real arrangement behind a wrapper; a real one as given. */
    static Object unwrap(Object arrangement) {
        return arrangement instanceof b_2 ? ((b_2) arrangement).real : arrangement;
    }
}
