/*
 * Unit tests of LicenseState.extend. A grant adds its days to a licence that has not expired yet,
 * and restarts a lapsed licence from the last-seen time. A reused code, or a trial on a state that
 * has already been used, is refused with an IllegalArgumentException whose message is checked.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** The rules LicenseStore applies when an activation code is redeemed. */
public class LicenseStateTest {
    /**
     * Milliseconds in a day.
     */
    private static final long DAY = 86_400_000L;

    private static LicenseState state(long start, long expiry, long seen, String kind, Set<String> ids) {
        // The fourth and fifth arguments are the same in every state built here.
        return new LicenseState(start, expiry, seen, 0L, 1, kind, ids);
    }

    @Test
    public void grantAddsDaysToAnActiveLicenceAndRestartsALapsedOne() {
        LicenseState active = state(1_000L, 10 * DAY, 5 * DAY, "month", Collections.singleton("g0"));
        // Expiry is 10 days, later than seen at 5 days, so the licence is active. The 30 days are
        // added to expiry, 10 + 30 = 40, and start is kept.
        LicenseState extended = active.extend(new Grant(30, "g1", "month"));
        assertEquals(1_000L, extended.start);
        assertEquals(40 * DAY, extended.expiry);
        assertEquals(Set.of("g0", "g1"), extended.ids);

        // Expiry is 2 days, before seen at 5 days, so the licence has lapsed. It restarts at seen:
        // start is 5 days and expiry is 5 + 15 = 20 days.
        LicenseState lapsed = state(1_000L, 2 * DAY, 5 * DAY, "", Collections.emptySet()).extend(new Grant(15, "t1", "trial15"));
        assertEquals(5 * DAY, lapsed.start);
        assertEquals(20 * DAY, lapsed.expiry);
        assertEquals("trial15", lapsed.kind);
    }

    @Test
    public void reusedCodesAndASecondTrialAreRefused() {
        LicenseState used = state(0L, DAY, 0L, "month", Collections.singleton("g1"));
        // g1 is already in ids, so the code is refused.
        assertEquals("Mã đã sử dụng", assertThrows(IllegalArgumentException.class, () -> used.extend(new Grant(30, "g1", "month"))).getMessage());
        assertEquals("Đã sử dụng quyền thử nghiệm hoặc gia hạn",
                assertThrows(IllegalArgumentException.class, () -> used.extend(new Grant(15, "t2", "trial15"))).getMessage());
    }
}
