// Stands in for androidx.compose.material3.Typography (R8 name): the styles the project reads,
// copied at wrap time as B0.N_2. Field letters follow the declaration order; the method-style
// a()..d() are the getters used by the header code (best guess from where they are used).
package D;

import androidx.compose.material3.Typography;

public final class D1_2 {
    /** headlineLarge */
    public final B0.N_2 d;
    /** headlineSmall */
    public final B0.N_2 f;
    /** titleLarge */
    public final B0.N_2 g;
    /** titleMedium */
    public final B0.N_2 h;
    /** titleSmall */
    public final B0.N_2 i;
    /** bodyMedium */
    public final B0.N_2 k;
    /** bodySmall */
    public final B0.N_2 l;
    /** labelLarge */
    public final B0.N_2 m;
    /** labelMedium */
    public final B0.N_2 n;
    /** labelSmall */
    public final B0.N_2 o;

    private D1_2(Typography real) {
        // Every wrap builds new N_2 objects, unlike the real getters, which return the same
        // TextStyle each time; only N_2.equals makes them compare equal.
        this.d = new B0.N_2(real.getHeadlineLarge());
        this.f = new B0.N_2(real.getHeadlineSmall());
        this.g = new B0.N_2(real.getTitleLarge());
        this.h = new B0.N_2(real.getTitleMedium());
        this.i = new B0.N_2(real.getTitleSmall());
        this.k = new B0.N_2(real.getBodyMedium());
        this.l = new B0.N_2(real.getBodySmall());
        this.m = new B0.N_2(real.getLabelLarge());
        this.n = new B0.N_2(real.getLabelMedium());
        this.o = new B0.N_2(real.getLabelSmall());
    }

    /** Wraps the real typography that LocalTypography gives. */
    public static D1_2 of(Object real) {
        return new D1_2((Typography) real);
    }

    /** getHeadlineSmall() (the app title). */
    public B0.N_2 a() {
        return f;
    }

    /** getTitleLarge() (section heading). */
    public B0.N_2 b() {
        return g;
    }

    /** getTitleMedium() (header line). */
    public B0.N_2 c() {
        return h;
    }

    /** getTitleSmall() (status line). */
    public B0.N_2 d() {
        return i;
    }
}
