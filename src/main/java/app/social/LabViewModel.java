/*
 * Keeps the lab screen's state in Compose snapshot states and runs its actions one at a time in
 * the view model's coroutine scope. The constructor builds the preferences, the research database
 * and a PredictionScheduler holding the power manager and a new mutex. It defers the LicenseStore
 * until dataSource is first read and then starts a first action. refresh, also reached through
 * launch, raises loading, clears status and message, finds or creates the scope and launches an
 * ActionJob for the given action. cancel stops the job stored last. The getters unwrap the states
 * for readers.
 */
package app.social;

import android.app.Application;
import android.os.PowerManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import app.prefs.Preferences;
import app.util.AppUtils;
import app.util.PredictionScheduler;
import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LabViewModel extends AndroidViewModel {
    /**
     * Filled through AppUtils.unsafeLazy, so the LicenseStore is built only on the first getValue,
     * which LicenseLoadJob performs.
     */
    public final Lazy dataSource;
    public final SessionDatabase researchDb;
    /**
     * After construction its first slot holds the PowerManager and its second a new Mutex.
     */
    public final PredictionScheduler scheduler;
    public final Preferences preferences;

    public final MutableState activePackage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState history = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState status = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Serves as the busy flag that refresh checks and sets. Nothing in this class sets it back to
     * false.
     */
    public final MutableState loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState progress = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState session = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // message, license and requestCode hold the lab screen's success message, licence state and
    // activation request code.
    public final MutableState message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState license = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState requestCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Assigned by refresh. The constructor's own refresh call sets it before any caller can
     * cancel.
     */
    public Job job;

    public LabViewModel(Application application) {
        super(application);
        this.preferences = new Preferences(application);
        this.researchDb = new SessionDatabase(application, "research.db", null, 1);
        // getSystemService can return null, and the scheduler then holds null.
        PowerManager powerManager = application.getSystemService(PowerManager.class);
        PredictionScheduler scheduler = new PredictionScheduler();
        scheduler.first = powerManager;
        // Mutex(false) starts unlocked.
        scheduler.second = MutexKt.Mutex(false);
        this.scheduler = scheduler;
        this.dataSource = AppUtils.unsafeLazy(() -> new LicenseStore(application));
        // Runs last, after every field is set, because refresh reads loading and the launched job
        // captures this.
        refresh(new ActionHandler(this, null, 1));
    }

    public boolean isLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public int getProgress() {
        return progress.getIntValue();
    }

    public Session getSession() {
        return (Session) session.getValue();
    }

    /** Same as refresh: the name the screen actions use. */
    public void launch(Function1 action) {
        refresh(action);
    }

    /** Cancels the running action; ActionJob then reports "Đã hủy". */
    public void cancel() {
        // cancel(null) passes no cause, and a job that has already finished ignores it.
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * A call made while loading is true is dropped, not queued, so only one action runs at a time.
     * Loading is raised before the job launches so that a second call arriving meanwhile is also
     * dropped.
     */
    public void refresh(Function1 action) {
        if (isLoading()) return;
        loading.setValue(true);
        // Clearing status and message up front keeps text from the previous action out of the new
        // run.
        status.setValue("");
        message.setValue("");
        // Phạm vi coroutine của ViewModel: tạo một lần rồi giữ theo khóa.
        CloseableCoroutineScope scope;
        // The lock makes two first calls share one scope instead of each storing its own under the
        // same key.
        synchronized (androidx.lifecycle.Q_2.d) {
            // This is the key the lifecycle library uses for viewModelScope, so both share one
            // scope. Closeables added under a key are closed when the view model is cleared, which
            // cancels the scope and its jobs.
            scope = (CloseableCoroutineScope) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // If obtaining the main dispatcher throws, the scope keeps the default context
                // assigned just above.
                try {
                    CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                    // Main.immediate runs a launched job at once when already on the main thread
                    // instead of posting it.
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                }
                // A SupervisorJob keeps one failing action from cancelling the scope, so later
                // refresh calls can still launch.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        // Only the most recently launched job is kept in this field.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionJob(action, this));
    }
}
