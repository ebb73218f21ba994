// Stands in for BackHandler's recompose lambda (BackHandlerKt$BackHandler$3; R8 name): runs
// BackHandler(enabled, onBack) again with the updated changed flags.
package c;

public final class d_2 implements d2.e_2 {
    private final boolean enabled;
    private final d2.a_2 onBack;
    private final int changed;

    public d_2(boolean enabled, d2.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        J1.f_2.a(enabled, onBack, G.o_2.of(composer), G.b_2.w(changed | 1));
        return P1.p_2.a;
    }
}
