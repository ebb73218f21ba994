// Stands in for androidx.core.content.ContextCompat (R8 name).
package U0;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** startForegroundService(context, intent). */
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
