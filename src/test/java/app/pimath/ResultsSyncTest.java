/*
 * Checks the manual sync's failure path. With the results base pointing at a path the local server
 * answers with HTTP 404, the sync request queues work under "social-manual", the run fails, and
 * the error is written both to the sync-status preference and as the newest database log line. The
 * server starts with no pages before the test, and stopServing afterwards clears the base
 * property, which also removes the override the test sets.
 */
package app.pimath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.WorkInfo;
import app.social.DrawDatabase;
import app.social.SendSyncRequestTask;
import java.util.Collections;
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
    private ResultsServer server;

    @Before
    public void start() throws Exception {
        TestSupport.initWorkManager(context);
        server = TestSupport.serve(Collections.emptyList());
    }

    @After
    public void stop() {
        TestSupport.stopServing(server);
    }

    @Test
    public void aFailedFetchIsShownAsTheSyncStatus() throws Exception {
        // Replaces the base that serve set, so the fetch gets HTTP 404 from the same server.
        System.setProperty("pimath.results.base", server.baseUrl() + "/missing");
        // The task is invoked directly instead of through the UI. From Java the Kotlin default
        // arguments are not available, so the state is built with an explicit structural equality
        // policy and an empty start.
        new SendSyncRequestTask(context, SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), 0).invoke();
        assertEquals(WorkInfo.State.FAILED, TestSupport.runWork(context, "social-manual").getState());
        String status = prefs.getString("sync-status", "");
        // The status is a fixed prefix with the time, then the source's error message.
        assertTrue(status, status.startsWith("Lỗi đồng bộ lúc ") && status.endsWith(": Nguồn trả HTTP 404"));
        try (DrawDatabase db = new DrawDatabase(context)) {
            // recentLogs lists the newest first, so index 0 must be this failure.
            assertTrue(db.recentLogs().toString(), db.recentLogs().get(0).toString().endsWith(" · Đồng bộ lỗi · Nguồn trả HTTP 404"));
        }
    }
}
