package app.social;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * X17/X22: the reset and page-export requests in the forms the screen builds them. Resetting an empty
 * daily session is tested here because the screen's button stays disabled until it has a decision.
 */
@RunWith(RobolectricTestRunner.class)
public class RunToolsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void request(d2.c_2 job, G.Y_2 message) throws InterruptedException {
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

    @Test
    public void aStoredPageIsExportedAndAMissingOneGivesItsMessage() throws Exception {
        byte[] gzip = {31, -117, 8, 0, 1, 2, 3};
        try (DrawDatabase db = new DrawDatabase(context)) {
            DrawDatabase.applyImport(db.getWritableDatabase(), new DrawBatch(Collections.emptyList(), Collections.emptySet(), false, Collections.emptySet(),
                    Collections.singletonList(new RawPage(4, "https://xoso.com.vn/Xsmb/GetMore?pageIndex=4", "ab12", gzip))), MarketClock.now());
        }
        Uri document = Uri.parse("content://documents/page-4.html.gz");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(document, written);
        G.Y_2 message = G.b_2.q("");
        request(new LoadArchiveJob(G.b_2.q("4"), message, null, context, document), message);
        assertEquals("Đã xuất HTML nén · SHA-256 ab12", message.getValue());
        assertArrayEquals(gzip, written.toByteArray());

        request(new LoadArchiveJob(G.b_2.q("5"), message, null, context, document), message);
        assertEquals("Chưa lưu trang 5", message.getValue());
    }
}
