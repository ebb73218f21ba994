// Stands in for androidx.compose.runtime.ComposerImpl (R8 name; the Composer interface merged into
// its implementation, in 1.12 GapComposer/LinkComposer). A wrapper around the real Composer that
// is also a runtime.UiComposer. Adapters that hand project lambdas to the library wrap the real
// composer with of(); adapters that call the library unwrap it with real(). The project reads the
// fields P and O_3 directly, so every forwarded group or node call refreshes them.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class o_2 implements runtime.UiComposer {
    /** The real composer. */
    public final Composer real;
    /** compoundKeyHash. */
    public int P;
    /** inserting. */
    public boolean O_3;

    private o_2(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * Wraps a real composer (a wrapper is returned as it is). Each call makes a new wrapper, so
     * an inner lambda never refreshes the P/O_3 its caller reads.
     */
    public static o_2 of(Object composer) {
        if (composer instanceof o_2) {
            return (o_2) composer;
        }
        return new o_2((Composer) composer);
    }

    /** The real composer behind a wrapper (a real composer is returned as it is). */
    public static Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).real : (Composer) composer;
    }

    private void sync() {
        P = real.getCompoundKeyHash();
        O_3 = real.getInserting();
    }

    /** startRestartGroup(key); the real call returns the same composer. */
    public o_2 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(); the scope's d / f(...) set the recompose block. */
    public q0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new q0_2(scope);
    }

    /** startReplaceGroup(key). */
    public void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup(). */
    public void t() {
        real.endReplaceGroup();
        sync();
    }

    /** ComposerImpl.end(isNode): true closes the node opened by Z(), false the group of X(). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** ComposerImpl.start(key, objectKey, kind, data) as used: startMovableGroup(key, dataKey). */
    public void T(int key, int kind, Object dataKey, Object data) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** endMovableGroup(). */
    public void r() {
        real.endMovableGroup();
        sync();
    }

    /** getSkipping(). */
    public boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void S() {
        real.skipToGroupEnd();
        sync();
    }

    /** getInserting(). */
    public boolean B() {
        return real.getInserting();
    }

    /** getCurrentCompositionLocalMap(). */
    public l0_2 m() {
        return new l0_2(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() (method-style name). */
    public l0_2 y() {
        return m();
    }

    /** startReusableNode(). */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void l(q0.y_2 factory) {
        real.createNode(factory.real);
        sync();
    }

    /** useNode(). */
    public void j0() {
        real.useNode();
        sync();
    }

    /** endNode(). */
    public void s() {
        real.endNode();
        sync();
    }

    /** rememberedValue(); the real Composer.Empty comes back as G.k_2.a. */
    public Object M() {
        return k_2.fromReal(real.rememberedValue());
    }

    /** updateRememberedValue(value). */
    public void g0(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * ComposerImpl.nextSlot(), first half of an inlined changed(double). For the boxed Double it
     * reads, rememberedValue() returns the same slot value (only RememberObserver holders differ).
     */
    public Object E() {
        return k_2.fromReal(real.rememberedValue());
    }

    /** ComposerImpl.updateValue(value); for a boxed Double the same as updateRememberedValue. */
    public void h0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return real.changed(value);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return real.changed(value);
    }

    /** consume(local); a G.P0_2 local also wraps what it reads (Typography, ColorScheme...). */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        if (local instanceof P0_2) {
            return ((P0_2) local).current(real);
        }
        return real.consume((CompositionLocal<Object>) local);
    }

    @Override
    public boolean isSkipping() {
        return C();
    }

    @Override
    public void skipGroup() {
        S();
    }
}
