package app.social;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Times are fixed to Asia/Ho_Chi_Minh, so the 18:00 to 18:30 window does not follow the device's
 * own time zone.
 */
public abstract class MarketClock {
    public static final ZoneId zone;
    public static final LocalTime openTime;
    public static final LocalTime closeTime;

    static {
        ZoneId of = ZoneId.of("Asia/Ho_Chi_Minh");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        zone = of;
        LocalTime of2 = LocalTime.of(18, 0);
        Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
        openTime = of2;
        LocalTime of3 = LocalTime.of(18, 30);
        Intrinsics.checkNotNullExpressionValue(of3, "of(...)");
        closeTime = of3;
    }

    public static ZonedDateTime now() {
        ZonedDateTime time = ZonedDateTime.now(zone);
        Intrinsics.checkNotNullExpressionValue(time, "now(...)");
        return time;
    }
}
