/*
 * Draws a step chart of several series on a canvas scope. invoke first lays down the grid rows,
 * the dashed target line and the selected-date marker. It then builds one Path of steps and one
 * dot for each non-empty series. Positions come from PiChartKt.dateToX and valueToY with the
 * shared range fields, and each series takes its colour from the card at the same index in cards.
 * Points are packed two floats to a long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.social;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a grid, a dashed line at the value 10000000, a vertical marker at selectedDate, one step line
 * per series, and a dot for each series at the marker.
 */
public final class ChartDrawer implements Function1 {
    public final long gridColor;
    public final long markerColor;
    public final LocalDate selectedDate;
    public final List series;
    /**
     * valueMax and valueMin bound the vertical scale passed to every valueToY call, so the grid,
     * the target line, the paths and the dots share one scale.
     */
    public final double valueMax;
    public final double valueMin;
    /**
     * startDate and spanDays fix the horizontal scale passed to every dateToX call.
     */
    public final LocalDate startDate;
    public final long spanDays;
    /**
     * cards is read by position: entry i gives the colour of series i.
     */
    public final ArrayList cards;

    public ChartDrawer(long gridColor, long markerColor, LocalDate selectedDate, List series, double valueMax, double valueMin, LocalDate startDate, long spanDays, ArrayList cards) {
        this.gridColor = gridColor;
        this.markerColor = markerColor;
        this.selectedDate = selectedDate;
        this.series = series;
        this.valueMax = valueMax;
        this.valueMin = valueMin;
        this.startDate = startDate;
        this.spanDays = spanDays;
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        b0.d_2 drawScope = (b0.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Horizontal grid lines at every quarter of the height
        for (int row = 0; row < 5; row++) {
            // y takes the float in the low 32 bits of drawScope.b() and scales it by row/4. If
            // that float is 400, rows 0 to 4 land at 0, 100, 200, 300 and 400, so both edges get a
            // line.
            float y = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) * row / 4;
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Each row runs from x 0 to the float in the high 32 bits of drawScope.b(), at the
            // same y.
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
            b0.d_2.i(drawScope, this.gridColor, start, end, 0.0F, 0, null, 504);
        }
        double valueMax = this.valueMax;
        double valueMin = this.valueMin;
        // targetY places the value 10000000 on the same valueMin to valueMax scale that the series
        // use, so the dashed line lines up with them.
        float targetY = PiChartKt.valueToY(drawScope, valueMax, valueMin, 10000000L);
        long markerColor = this.markerColor;
        long dashColor = Z.o_2.b(0.6F, markerColor);
        long dashStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32)));
        // The end point packs the high-bits float of drawScope.b() as x and targetY as y, so the
        // dash spans the same width as the grid rows. The dash pattern is 8 on and 5 off.
        b0.d_2.i(drawScope, dashColor, dashStart, Float.floatToRawIntBits(targetY) & 0xffffffffL | width << 32, 0.0F, 0,
                new Z.g_2(new DashPathEffect(new float[]{8.0F, 5.0F}, 0.0F)), 472);
        LocalDate startDate = this.startDate;
        LocalDate selectedDate = this.selectedDate;
        long spanDays = this.spanDays;
        // selectedX is used for the marker and for every series dot, so all the dots sit on the
        // marker line.
        float selectedX = PiChartKt.dateToX(drawScope, startDate, spanDays, selectedDate);
        long markerTop = (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
        long markerX = Float.floatToRawIntBits(selectedX);
        // The marker runs the full height at selectedDate's x, one unit wide.
        b0.d_2.i(drawScope, markerColor, markerTop, Float.floatToRawIntBits(height) & 0xffffffffL | markerX << 32, drawScope.n0(1), 0, null, 496);
        Iterator iterator = this.series.iterator();
        int index = 0;
        seriesLoop: while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only turns negative after int overflow. throwIndexOverflow raises an exception
            // in that case, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List points = (List) item;
            // An empty series has nothing to draw.
            if (points.isEmpty()) {
                index = nextIndex;
                continue;
            }
            Z.f_2 path = Z.i_2.a();
            float startX = PiChartKt.dateToX(drawScope, startDate, spanDays, ((PiPoint) CollectionsKt.first(points)).date);
            float startY = PiChartKt.valueToY(drawScope, valueMax, valueMin, ((PiPoint) CollectionsKt.first(points)).value);
            Path nativePath = path.a;
            nativePath.moveTo(startX, startY);
            Iterator pointIterator = points.iterator();
            Iterable pairs;
            if (!pointIterator.hasNext()) {
                pairs = CollectionsKt.emptyList();
            } else {
                // Builds consecutive pairs: points p1, p2, p3 give (p1,p2) and (p2,p3). A single
                // point gives no pairs, so its path is only the moveTo.
                ArrayList pairList = new ArrayList<>();
                Object previous = pointIterator.next();
                while (pointIterator.hasNext()) {
                    Object current = pointIterator.next();
                    pairList.add(new Pair(previous, current));
                    previous = current;
                }
                pairs = pairList;
            }
            // Step line: across to the next date at the old value, then to the new value
            for (Pair pair : (Iterable<Pair>) pairs) {
                PiPoint from = (PiPoint) pair.getFirst();
                PiPoint to = (PiPoint) pair.getSecond();
                // For points (d1, 5) then (d2, 8), the path goes from (x(d1), y(5)) to (x(d2),
                // y(5)) and then to (x(d2), y(8)). A value therefore holds flat until the next
                // point's date.
                nativePath.lineTo(PiChartKt.dateToX(drawScope, startDate, spanDays, to.date), PiChartKt.valueToY(drawScope, valueMax, valueMin, from.value));
                nativePath.lineTo(PiChartKt.dateToX(drawScope, startDate, spanDays, to.date), PiChartKt.valueToY(drawScope, valueMax, valueMin, to.value));
            }
            // The colour comes from the card at the same position as the series, so cards must
            // line up with series one for one.
            long seriesColor = ((Z.o_2) XsmbScreenKt.botColors.get(((SocialCard) this.cards.get(index)).bot.ordinal())).a;
            b0.d_2.R(drawScope, path, seriesColor, new b0.h_2(drawScope.n0((float) 2.5), 0.0F, 0, 0, 30), 52);
            // radius is computed once per series and used for that series' single dot.
            float radius = drawScope.n0((float) 3.5);
            // Marks the last point on or before the selected date
            ListIterator reverseIterator = points.listIterator(points.size());
            while (reverseIterator.hasPrevious()) {
                PiPoint point = (PiPoint) reverseIterator.previous();
                if (point.date.compareTo(selectedDate) <= 0) {
                    float pointY = PiChartKt.valueToY(drawScope, valueMax, valueMin, point.value);
                    // The dot takes selectedX as its x, not the point's own date, and the matched
                    // point's value as its y. When points are in date order, this puts the dot
                    // where the step line crosses the marker.
                    b0.d_2.E(drawScope, seriesColor, radius,
                            (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL, 120);
                    // index is advanced here because continue seriesLoop skips the update at the
                    // end of the loop.
                    index = nextIndex;
                    continue seriesLoop;
                }
            }
            // A series with no point on or before selectedDate gets no dot.
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
