// Stands in for the R8-merged static holder androidx.lifecycle.Q_2: ViewModelKt's scope lock (the
// field d; the project's own code is its only user) and ViewTreeLifecycleOwner.get (the method d).
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    public static final Object d = new Object();

    private Q_2() {
    }

    public static v_2 d(View view) {
        return v_2.of(ViewTreeLifecycleOwner.get(view));
    }
}
