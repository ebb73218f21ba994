package app.pimath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import app.social.DrawBatch;
import app.social.FlagToggler;
import app.social.LotteryScraper;
import app.social.SafeRunJob;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import javax.net.ssl.HttpsURLConnection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ResultsServer;

/** X21: the scan button starts and stops ArchiveWorker; the crawl stays behind the signature check. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveCrawlTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("social-settings", Context.MODE_PRIVATE);

    /** The scan button's request: FlagToggler run by SafeRunJob, as AiUsageScreenKt.startRequest launches it. */
    private void toggle(G.Y_2 scanning, G.Y_2 message) throws InterruptedException {
        G.Y_2 busy = G.b_2.q(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeRunJob(new FlagToggler(context, scanning, null), message, busy, null));
        assertEquals(false, busy.getValue());
    }

    @Test
    public void theScanButtonQueuesTheCrawlWhichAnswersWithTheSignatureCheck() throws Exception {
        WorkerTestSupport.initWorkManager(context);
        G.Y_2 scanning = G.b_2.q(false);
        G.Y_2 message = G.b_2.q("");
        toggle(scanning, message);
        assertEquals(true, scanning.getValue());
        assertTrue(prefs.getBoolean("archive-running", false));
        assertEquals(WorkInfo.State.ENQUEUED, WorkerTestSupport.unique(context, "social-archive").get(0).getState());

        toggle(scanning, message);
        assertEquals(false, scanning.getValue());
        assertFalse(prefs.getBoolean("archive-running", true));
        assertEquals(WorkInfo.State.CANCELLED, WorkerTestSupport.unique(context, "social-archive").get(0).getState());

        toggle(scanning, message);
        assertEquals(WorkInfo.State.FAILED, WorkerTestSupport.run(context, "social-archive").getState());
        assertEquals("Chữ ký ứng dụng không khớp bản phát hành PiMath", prefs.getString("archive-status", ""));
        assertFalse(prefs.contains("archive-page"));
        assertEquals("", message.getValue());
    }

    @Test
    public void archivePagesComeFromTheConfiguredSite() throws Exception {
        LocalDate day = LocalDate.of(2021, 5, 3);
        try (ResultsServer server = ResultsServer.start(Arrays.asList(Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(WorkerTestSupport.result(day), WorkerTestSupport.result(day.minusDays(1)))))) {
            System.setProperty("pimath.results.base", server.baseUrl());
            HttpsURLConnection.setDefaultSSLSocketFactory(server.trust());
            DrawBatch page = LotteryScraper.INSTANCE.fetchResultPage(2);
            assertEquals(Arrays.asList(day.minusDays(1), day), Arrays.asList(page.draws.get(0).date, page.draws.get(1).date));
            assertEquals(server.baseUrl() + "/Xsmb/GetMore?pageIndex=2", page.rawPages.get(0).url);
            assertTrue(LotteryScraper.INSTANCE.fetchResultPage(3).empty);
        } finally {
            System.clearProperty("pimath.results.base");
        }
    }
}
