// Stands in for androidx.core.os.BundleApi21ImplKt (R8 name).
package Y0;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class a_2 {
    private a_2() {
    }

    /** bundle.putSize(key, value). */
    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    /** bundle.putSizeF(key, value). */
    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
