package app.social;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** X15/X17: the Replay and reset requests in the forms the screen builds them. */
@RunWith(RobolectricTestRunner.class)
public class RunToolsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void request(d2.c_2 job, G.Y_2 message) throws InterruptedException {
        G.Y_2 busy = G.b_2.q(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeRunJob(job, message, busy, null));
        assertEquals(false, busy.getValue());
    }

    @Test
    public void aReplayChecksItsRangeAndThenTheSignature() throws InterruptedException {
        G.Y_2 runId = G.b_2.q("live");
        G.Y_2 tab = G.b_2.q(Tab.Replay);
        G.Y_2 message = G.b_2.q("");
        String today = MarketClock.now().toLocalDate().toString();
        request(new DrawRangeLoader(G.b_2.q("2024-01-01"), G.b_2.q(today), context, runId, tab, message, null), message);
        assertEquals("Khoảng phải kết thúc trước hôm nay", message.getValue());
        request(new DrawRangeLoader(G.b_2.q("2024-01-01"), G.b_2.q("2024-01-31"), context, runId, tab, message, null), message);
        assertEquals("Chữ ký ứng dụng không khớp bản phát hành PiMath", message.getValue());
        assertEquals("live", runId.getValue());
        assertEquals(Tab.Replay, tab.getValue());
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
