// Stands in for androidx.lifecycle.AndroidViewModel (R8 name); c = getCloseable, a = addCloseable
// (the keyed closeables where viewModelScope keeps its scope).
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
