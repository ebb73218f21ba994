/*
 * Handles the auto-decision switch. invoke shows the new value in the Compose state and saves it
 * under "auto", the key SocialWorker also reads. It starts syncing only on the way on.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switch handler. It updates the UI state, stores the flag under "auto", and, only when the switch
 * turns on, queues a manual sync at once and schedules the next daily sync.
 */
public final class AutoDecisionToggle
implements Function1 {
    public final SharedPreferences prefs;
    public final Context context;
    public final MutableState state;

    public AutoDecisionToggle(SharedPreferences prefs, Context context, MutableState state) {
        this.prefs = prefs;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException when it is unboxed on the next line, before the
        // state changes.
        Boolean checked = (Boolean)value;
        boolean enabled = checked;
        this.state.setValue(checked);
        // apply() writes to disk asynchronously, so the new value may reach disk after the UI has
        // already changed.
        this.prefs.edit().putBoolean("auto", enabled).apply();
        // Turning the switch off only stores false. Nothing queued earlier is cancelled here, and
        // SocialWorker stops rescheduling only once a run reads the false flag.
        if (enabled) {
            SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            syncScheduler.enqueueManualSync(context);
            syncScheduler.scheduleNextDailySync(context);
        }
        return Unit.INSTANCE;
    }
}
