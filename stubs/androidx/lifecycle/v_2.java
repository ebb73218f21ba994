// Stands in for androidx.lifecycle.LifecycleOwner (R8 name); c() is getLifecycle(). of() wraps the
// real owners the library returns.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    default x_2 c() {
        return x_2.of(getLifecycle());
    }

    static v_2 of(Object owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        LifecycleOwner real = (LifecycleOwner) owner;
        return real::getLifecycle;
    }
}
