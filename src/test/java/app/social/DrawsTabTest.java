package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** X10/X11: the Draws tab's loaders in the forms the screen builds them. */
@RunWith(RobolectricTestRunner.class)
public class DrawsTabTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A request as AiUsageScreenKt.startRequest launches it: the job inside SafeRunJob. */
    private static void request(d2.c_2 job, G.Y_2 message) throws InterruptedException {
        G.Y_2 busy = G.b_2.q(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeRunJob(job, message, busy, null));
        assertEquals(false, busy.getValue());
    }

    @Test
    public void theFirstLoadShowsTheNewestDrawsAndADateShowsItsTable() throws InterruptedException {
        List<Draw> stored = new ArrayList<>();
        for (int day = 0; day < 20; day++) {
            List<String> board = new ArrayList<>();
            for (int i = 0; i < 27; i++) {
                board.add(String.format("%03d%02d", i, (day + i) % 100));
            }
            stored.add(new Draw(LocalDate.of(2024, 2, 1).plusDays(day), board, Collections.emptyList()));
        }
        try (DrawDatabase db = new DrawDatabase(context)) {
            DrawDatabase.applyImport(db.getWritableDatabase(), new DrawBatch(stored, Collections.emptySet(), false), MarketClock.now());
        }
        G.Y_2 draws = G.b_2.q(Collections.emptyList());
        G.Y_2 date = G.b_2.q("");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ModeLoader(null, G.b_2.q(Tab.Draws), draws, date, context, G.b_2.q(Collections.emptyList()), null));
        List<?> newest = (List<?>) draws.getValue();
        assertEquals(15, newest.size());
        assertEquals(LocalDate.of(2024, 2, 20), ((Draw) newest.get(0)).date);

        String day = ((Draw) newest.get(3)).date.toString();
        G.Y_2 message = G.b_2.q("");
        date.setValue(day);
        request(new DateTableLoader(date, draws, message, null, context), message);
        assertEquals(day, ((Draw) ((List<?>) draws.getValue()).get(0)).date.toString());
        assertEquals("", message.getValue());
    }

    @Test
    public void aDateWithoutATableOrAMalformedDateGivesItsMessage() throws InterruptedException {
        G.Y_2 draws = G.b_2.q(Collections.emptyList());
        G.Y_2 message = G.b_2.q("");
        request(new DateTableLoader(G.b_2.q("1990-01-02"), draws, message, null, context), message);
        assertEquals("Không có bảng hợp lệ cho ngày 1990-01-02", message.getValue());

        message.setValue("");
        request(new DateTableLoader(G.b_2.q("02/01/1990"), draws, message, null, context), message);
        assertFalse(((String) message.getValue()).isEmpty());
        assertTrue(((List<?>) draws.getValue()).isEmpty());
    }
}
