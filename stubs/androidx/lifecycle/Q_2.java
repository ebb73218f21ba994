// Stands in for the R8-merged static holder androidx.lifecycle.Q_2: ViewModelKt's scope lock (the
// field d; the project's own code is its only user).
package androidx.lifecycle;

public final class Q_2 {
    public static final Object d = new Object();

    private Q_2() {
    }
}
