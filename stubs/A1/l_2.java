// Stands in for androidx.work.Tracer (R8 name), as WorkManager's configuration holds it.
package A1;

import androidx.work.Tracer;

public final class l_2 {
    public final Tracer tracer;

    public l_2(Tracer tracer) {
        this.tracer = tracer;
    }
}
