// Stands in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (R8 name): the four
// inputs as fields (the project reads only these).
package A;

public final class b_2 {
    /** The last one created (MinLinesConstrainer's private static cache). */
    public static b_2 h;

    /** layoutDirection */
    public final N0.m_2 a_3;
    /** inputTextStyle */
    public final B0.N_2 b;
    /** density */
    public final N0.d_2 c;
    /** fontFamilyResolver */
    public final F0.d_2 d;

    /**
     * Never sets h; the library fills its cache in a factory method.
     */
    public b_2(N0.m_2 layoutDirection, B0.N_2 inputTextStyle, N0.d_2 density, F0.d_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
