package app.pimath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import androidx.work.WorkInfo;
import app.social.AutoRenewToggle;
import app.social.DrawDatabase;
import app.social.MarketClock;
import app.social.SendSyncRequestTask;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ResultsServer;

/** X19/X20: "sync now" and the auto switch queue SocialWorker, which fetches, stores and reports. */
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

    /** The daily sync that should be queued now: today's before the close time, else tomorrow's. */
    private static LocalDate nextDailyDay() {
        ZonedDateTime now = MarketClock.now();
        return now.toLocalTime().isBefore(MarketClock.closeTime) ? now.toLocalDate() : now.toLocalDate().plusDays(1);
    }

    @Test
    public void syncNowStoresTheNewestResultsAndQueuesTheDailySync() throws Exception {
        G.Y_2 status = G.b_2.q("");
        new SendSyncRequestTask(context, status, 0).d();
        assertEquals("Đã gửi yêu cầu đồng bộ", status.getValue());

        assertEquals(WorkInfo.State.SUCCEEDED, WorkerTestSupport.run(context, "social-manual").getState());
        assertEquals(Collections.singletonList("/xo-so-mien-bac/xsmb-p1.html"), server.requests);
        try (DrawDatabase db = new DrawDatabase(context)) {
            assertTrue(db.hasDraw(yesterday) && db.hasDraw(yesterday.minusDays(1)));
            // Before the picks lock (18:00 in Vietnam) the sync also places today's decision of each bot.
            if (MarketClock.now().toLocalTime().isBefore(LocalTime.of(17, 55))) {
                try (Cursor rounds = db.getReadableDatabase().rawQuery("SELECT count(*) FROM rounds WHERE day=? AND returned IS NULL", new String[]{yesterday.plusDays(1).toString()})) {
                    rounds.moveToFirst();
                    assertEquals(3, rounds.getInt(0));
                }
            }
        }
        assertTrue(prefs.getString("sync-status", ""), prefs.getString("sync-status", "").startsWith("Đã đồng bộ lúc "));
        List<WorkInfo> daily = WorkerTestSupport.unique(context, "social-daily-" + nextDailyDay());
        assertEquals(1, daily.size());
    }

    @Test
    public void theAutoSwitchSavesTheFlagAndSchedulesTheSyncs() throws Exception {
        G.Y_2 state = G.b_2.q(false);
        new AutoRenewToggle(prefs, context, state).invoke(true);
        assertEquals(true, state.getValue());
        assertTrue(prefs.getBoolean("auto", false));
        assertEquals(1, WorkerTestSupport.unique(context, "social-manual").size());
        assertEquals(1, WorkerTestSupport.unique(context, "social-daily-" + nextDailyDay()).size());
    }

    @Test
    public void aFailedFetchIsShownAsTheSyncStatus() throws Exception {
        System.setProperty("pimath.results.base", server.baseUrl() + "/missing");
        new SendSyncRequestTask(context, G.b_2.q(""), 0).d();
        assertEquals(WorkInfo.State.FAILED, WorkerTestSupport.run(context, "social-manual").getState());
        String status = prefs.getString("sync-status", "");
        assertTrue(status, status.startsWith("Lỗi đồng bộ lúc ") && status.endsWith(": Nguồn trả HTTP 404"));
    }
}
