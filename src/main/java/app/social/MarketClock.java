/*
 * Fixes the market's time zone at Asia/Ho_Chi_Minh and its daily window at 18:00 to 18:30, and
 * reads the current time in that zone.
 */
package app.social;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarketClock {
    public static final ZoneId zone;
    public static final LocalTime openTime;
    public static final LocalTime closeTime;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Ho_Chi_Minh");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        zone = zoneId;
        LocalTime open = LocalTime.of(18, 0);
        Intrinsics.checkNotNullExpressionValue(open, "of(...)");
        openTime = open;
        LocalTime close = LocalTime.of(18, 30);
        Intrinsics.checkNotNullExpressionValue(close, "of(...)");
        closeTime = close;
    }

    public static ZonedDateTime now() {
        // Uses the system clock but reports it in zone, so the result does not depend on the
        // device's default zone.
        ZonedDateTime time = ZonedDateTime.now(zone);
        Intrinsics.checkNotNullExpressionValue(time, "now(...)");
        return time;
    }
}
