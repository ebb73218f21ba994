/*
 * Robolectric tests that import three draws and a raw page through DrawDatabase.applyImport and
 * read them back through getRawPage, loadStats and recentDraws. Each board's last two digits are
 * offset, offset + 1 and so on, so the heat counts can be worked out by hand. A new store is
 * opened for each test and closed after it.
 */
package app.social;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Draws stored through DrawDatabase and read back as the Draws and Overview screens read them. */
@RunWith(RobolectricTestRunner.class)
public class DrawStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DrawDatabase store = new DrawDatabase(context);

    @After
    public void close() {
        // Closes the helper opened for this test instance.
        store.close();
    }

    /** A board of 27 prizes of 3 to 5 digits whose last two digits are offset, offset + 1, ... */
    private static Draw draw(LocalDate day, int offset, String... symbols) {
        List<String> board = new ArrayList<>();
        for (int i = 0; i < 27; i++) {
            // The first three digits are 100 + i and the last two are (offset + i) % 100. Offset
            // 20 with i 5 gives "105" + "25" = "10525".
            board.add((i % 900 + 100) + String.format("%02d", (offset + i) % 100));
        }
        return new Draw(day, board, Arrays.asList(symbols));
    }

    @Test
    public void importedDrawsComeBackAsStoreStatistics() {
        LocalDate first = LocalDate.of(2024, 3, 1);
        // The middle draw has no symbols.
        List<Draw> draws = Arrays.asList(draw(first, 0, "1AB", "2CD"), draw(first.plusDays(1), 10), draw(first.plusDays(2), 20, "7XY", "8ZW"));
        RawPage page = new RawPage(1, "https://xoso.com.vn/xsmb-3-3-2024.html", "00ff", new byte[]{1, 2});
        // The batch also carries one date, the day before the first draw, and the page.
        DrawBatch batch = new DrawBatch(draws, Collections.singleton(first.minusDays(1)), false, Collections.emptySet(), Collections.singletonList(page));
        DrawDatabase.applyImport(store.getWritableDatabase(), batch, MarketClock.now());

        // the stored page comes back equal, its bytes read into a new array
        assertEquals(page, store.getRawPage(1));

        SocialSnapshot snapshot = store.loadStats("live");
        assertEquals(new DrawStats(3, "2024-03-01", "2024-03-03", 1, 1), snapshot.stats);
        assertEquals(draws.get(2).date, snapshot.latest.date);
        assertEquals(Arrays.asList("7XY", "8ZW"), snapshot.latest.symbols);
        assertEquals(draws.get(2).computeHash(), snapshot.latest.hash);
        // the heat counts each two-digit number over the stored draws: 00..46, 3 × 27 in all
        assertEquals(Integer.valueOf(3), snapshot.heat.get(20));
        assertEquals(Integer.valueOf(1), snapshot.heat.get(0));
        assertEquals(Integer.valueOf(0), snapshot.heat.get(47));

        List<?> recent = DrawDatabase.recentDraws(store, 2);
        // recentDraws(2) returns the two latest draws, newest first.
        assertEquals(Arrays.asList(draws.get(2).date, draws.get(1).date), Arrays.asList(((Draw) recent.get(0)).date, ((Draw) recent.get(1)).date));
    }
}
