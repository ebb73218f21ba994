// Stands in for androidx.work.Constraints (R8 name; the work 2.10+ constructor). R8 passes the
// NetworkType as ordinal + 1 (2 = CONNECTED, 0 = default NOT_REQUIRED).
package A1;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class d_2 {
    public final Constraints constraints;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(K1.e_2 request, int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
               boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set triggers) {
        this.constraints = new Constraints(request.request, networkType == 0 ? NetworkType.NOT_REQUIRED : NetworkType.values()[networkType - 1],
                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, triggers);
    }
}
