package app.social;

import static org.junit.Assert.assertEquals;

import android.content.Context;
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

    private static void request(Function1 job, G.Y_2 message) throws InterruptedException {
        G.Y_2 busy = G.b_2.q(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeRunJob(job, message, busy, null));
        assertEquals(false, busy.getValue());
    }

    @Test
    public void resettingAnEmptyDailySessionSaysSo() throws InterruptedException {
        G.Y_2 runId = G.b_2.q("replay-1");
        G.Y_2 snapshot = G.b_2.q(null);
        G.Y_2 runs = G.b_2.q(null);
        G.Y_2 message = G.b_2.q("");
        request(new LoadArchiveJob(runId, snapshot, runs, message, null, context), message);
        assertEquals("live", runId.getValue());
        assertEquals("Phiên hiện tại chưa có quyết định", message.getValue());
        assertEquals(3, ((SocialSnapshot) snapshot.getValue()).cards.size());
        assertEquals(Collections.emptyList(), runs.getValue());
    }
}
