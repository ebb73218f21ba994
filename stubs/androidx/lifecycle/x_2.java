// Stands in for androidx.lifecycle.Lifecycle (R8 name), handing on to the real lifecycle.
package androidx.lifecycle;

public final class x_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    private x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static x_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof x_2 ? (x_2) lifecycle : new x_2(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 ? lifecycle.equals(((x_2) other).lifecycle) : lifecycle.equals(other);
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }
}
