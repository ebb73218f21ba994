/*
 * Robolectric test that runs LoadArchiveJob through SafeRunJob the way the screen would, with run
 * replay-1 asked for on a fresh app database. The job writes its results into the MutableState
 * holders it was given. SafeRunJob must clear the busy flag afterwards.
 */
package app.social;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * X17: the reset request in the form the screen builds it. Resetting an empty daily session is
 * tested here because the screen's button stays disabled until it has a decision.
 */
@RunWith(RobolectricTestRunner.class)
public class RunToolsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the job to completion on the calling thread with runBlocking. Busy starts as true, so
     * the assertion proves SafeRunJob set it to false.
     */
    private static void request(Function1 job, MutableState message) throws InterruptedException {
        MutableState busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeRunJob(job, message, busy, null));
        assertEquals(false, busy.getValue());
    }

    @Test
    public void resettingAnEmptyDailySessionSaysSo() throws InterruptedException {
        MutableState runId = SnapshotStateKt.mutableStateOf("replay-1", SnapshotStateKt.structuralEqualityPolicy());
        MutableState snapshot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState runs = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // replay-1 is not stored here. Afterwards the run id is live, the message says the session
        // has no decision, the snapshot has 3 cards and the run list is empty.
        request(new LoadArchiveJob(runId, snapshot, runs, message, null, context), message);
        assertEquals("live", runId.getValue());
        assertEquals("Phiên hiện tại chưa có quyết định", message.getValue());
        assertEquals(3, ((SocialSnapshot) snapshot.getValue()).cards.size());
        assertEquals(Collections.emptyList(), runs.getValue());
    }
}
