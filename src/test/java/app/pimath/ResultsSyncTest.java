package app.pimath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import app.social.DrawDatabase;
import app.social.MarketClock;
import app.social.SendSyncRequestTask;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ResultsServer;

/** X20's error path: a failed fetch fails SocialWorker's run and becomes the sync status and a log line. */
@RunWith(RobolectricTestRunner.class)
public class ResultsSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("social-settings", Context.MODE_PRIVATE);
    private final LocalDate yesterday = MarketClock.now().toLocalDate().minusDays(1);
    private ResultsServer server;

    @Before
    public void start() throws Exception {
        WorkerTestSupport.initWorkManager(context);
        server = ResultsServer.start(Collections.singletonList(Arrays.asList(WorkerTestSupport.result(yesterday), WorkerTestSupport.result(yesterday.minusDays(1)))));
        System.setProperty("pimath.results.base", server.baseUrl());
        HttpsURLConnection.setDefaultSSLSocketFactory(server.trust());
    }

    @After
    public void stop() {
        System.clearProperty("pimath.results.base");
        server.close();
    }

    @Test
    public void aFailedFetchIsShownAsTheSyncStatus() throws Exception {
        System.setProperty("pimath.results.base", server.baseUrl() + "/missing");
        new SendSyncRequestTask(context, G.b_2.q(""), 0).d();
        assertEquals(WorkInfo.State.FAILED, WorkerTestSupport.run(context, "social-manual").getState());
        String status = prefs.getString("sync-status", "");
        assertTrue(status, status.startsWith("Lỗi đồng bộ lúc ") && status.endsWith(": Nguồn trả HTTP 404"));
        try (DrawDatabase db = new DrawDatabase(context)) {
            assertTrue(db.recentLogs().toString(), db.recentLogs().get(0).toString().endsWith(" · Đồng bộ lỗi · Nguồn trả HTTP 404"));
        }
    }
}
