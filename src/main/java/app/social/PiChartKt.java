/*
 * Draws each card's capital over time, one line per card, with span chips, a drag-controlled date
 * cursor, day-step buttons and a value readout per card. PiChart takes the overall range from the
 * cards' first and last points, narrows the start by the chosen span and clamps the selected date
 * into the range. It builds each card's line from a baseline point plus its points in range. The
 * lines, cached in the composition, set the padded value bounds that the axis labels, ChartDrawer,
 * dateToX and valueToY share. The chosen span and date live in two remembered states that the
 * chips, the drag handler and the step buttons receive.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PiChartKt {

    /**
     * DateTimeFormatter is immutable, so one shared instance formats the start, end and selected
     * dates on every composition.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yy");

    /**
     * Expects cards to hold SocialCard items whose capital lists are sorted by ascending date,
     * because the first, last and backward scans below pick points by position. changed carries
     * the caller's change flags for this restartable composable.
     */
    public static final void PiChart(ArrayList cards, Composer composer, int changed) {
        composer.startRestartGroup(-1438634506);
        // changedInstance compares cards by identity and contributes 4 when they changed and 2
        // otherwise. The body is skipped only when the low two bits of the combined flags are
        // exactly 2 and the composer allows skipping.
        if (((changed | (composer.changedInstance(cards) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each card contributes the date of its first capital point, and a card with an empty
            // list adds nothing.
            ArrayList firstDates = new ArrayList<>();
            for (SocialCard card : (ArrayList<SocialCard>) cards) {
                PiPoint first = (PiPoint) CollectionsKt.firstOrNull(card.capital);
                LocalDate date;
                if (first != null) {
                    date = first.date;
                } else {
                    date = null;
                }
                if (date != null) {
                    firstDates.add(date);
                }
            }
            // minOrNull returns null when no card has any point, which leads to the message
            // branch.
            LocalDate firstDate = (LocalDate) CollectionsKt.minOrNull((Iterable<Comparable>) firstDates);
            ArrayList lastDates = new ArrayList<>();
            for (SocialCard card : (ArrayList<SocialCard>) cards) {
                // The last element is taken as each card's latest point, so the end of the range
                // comes from list order, not from a search.
                PiPoint last = (PiPoint) CollectionsKt.lastOrNull(card.capital);
                LocalDate date;
                if (last != null) {
                    date = last.date;
                } else {
                    date = null;
                }
                if (date != null) {
                    lastDates.add(date);
                }
            }
            // The latest of these dates becomes the common end of every line.
            LocalDate endDate = (LocalDate) CollectionsKt.maxOrNull((Iterable<Comparable>) lastDates);
            composer.startReplaceGroup(451716793);
            // If no card has a first or last point, a message is shown instead of the chart and
            // the function returns early.
            if (firstDate == null || endDate == null) {
                D.x1_2.b("\u0110\u01b0\u1eddng \u0111i\u1ec3m Pi xu\u1ea5t hi\u1ec7n sau k\u1ef3 \u0111\u1ed1i so\u00e1t \u0111\u1ea7u ti\u00ean.",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Both groups opened above must be closed before the early return, or the
                // composer's group structure would be left unbalanced.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart callback gets kind 0 on this path and kind 1 at the normal exit.
                    scope.updateScope(new ListAction(cards, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Object[] spanInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object spanInit = composer.rememberedValue();
            // An unwritten slot returns this marker, so each remember below creates its value only
            // when the slot holds it.
            Object empty = Composer.Companion.getEmpty();
            if (spanInit == empty) {
                // LocalDefaults(4) is the factory for the span state's initial value. Remembering
                // it keeps the same factory across recompositions.
                spanInit = new LocalDefaults(4);
                composer.updateRememberedValue(spanInit);
            }
            Function0 spanFactory = (Function0) spanInit;
            composer.endReplaceGroup();
            // The span state comes from g2.a_2.H with no inputs and the remembered factory. The
            // date state below is obtained the same way from LocalDefaults(5).
            MutableIntState selectedSpanDays = (MutableIntState) g2.a_2.H(spanInputs, null, spanFactory, composer, 3072, 6);
            Object[] dateInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new LocalDefaults(5);
                composer.updateRememberedValue(dateInit);
            }
            Function0 dateFactory = (Function0) dateInit;
            composer.endReplaceGroup();
            MutableState selectedDateText = (MutableState) g2.a_2.H(dateInputs, null, dateFactory, composer, 3072, 6);
            // The start sits one day before the earliest first point because the filter below
            // keeps only points strictly after startDate. The synthetic baseline point at
            // startDate then comes before every real point.
            LocalDate startDate = firstDate.minusDays(1L);
            // A span of 0 is the "all" option and leaves the start at firstDate minus one day.
            if (selectedSpanDays.getIntValue() != 0) {
                // The span counts endDate itself, so 30 days gives endDate minus 29. The later of
                // the two candidate starts wins.
                LocalDate spanStart = endDate.minusDays(selectedSpanDays.getIntValue() - 1);
                // Example: if the earliest point is 100 days before endDate and the span is 30,
                // spanStart is endDate minus 29, which is later than firstDate minus one, so the
                // window starts at spanStart. With span 90 and only 20 days of data, firstDate
                // minus one stays the start.
                if (startDate.compareTo(spanStart) < 0) {
                    startDate = spanStart;
                }
            }
            // The text state may hold null, which means no day has been picked and the readout
            // follows endDate.
            String selectedText = (String) selectedDateText.getValue();
            LocalDate selectedDate;
            // The stored text is parsed as an ISO local date, and malformed text throws. A null
            // selection falls back to endDate. Otherwise the date is clamped into [startDate,
            // endDate], which throws if startDate is after endDate.
            if (selectedText != null && (selectedDate = LocalDate.parse(selectedText)) != null) {
                if (startDate != null) {
                    if (startDate.compareTo(endDate) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + endDate
                                + " is less than minimum " + startDate + ".");
                    }
                    // Example: with the range running from day 10 to day 40, a stored day 5
                    // becomes day 10, day 50 becomes day 40 and day 25 stays. The stored text
                    // itself is not rewritten.
                    if (selectedDate.compareTo(startDate) >= 0) {
                        if (selectedDate.compareTo(endDate) > 0) {
                            selectedDate = endDate;
                        }
                    } else {
                        selectedDate = startDate;
                    }
                } else if (startDate == null || selectedDate.compareTo(startDate) >= 0) {
                    if (selectedDate.compareTo(endDate) > 0) {
                        selectedDate = endDate;
                    }
                } else {
                    selectedDate = startDate;
                }
            } else {
                selectedDate = endDate;
            }
            composer.startReplaceGroup(-1746271574);
            // Lines are rebuilt only when cards, startDate or endDate change. Otherwise the list
            // cached in the composition is reused.
            boolean seriesChanged = composer.changed(cards) | composer.changed(startDate) | composer.changed(endDate);
            // The slot is read on every pass, whether or not the keys changed, so later remembered
            // slots stay at the same positions.
            Object seriesValue = composer.rememberedValue();
            if (seriesChanged || seriesValue == empty) {
                ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                seriesValue = built;
                for (SocialCard card : (ArrayList<SocialCard>) cards) {
                    // capital is read in place: the filter builds a new list and leaves the card's
                    // own list unchanged.
                    ArrayList points = card.capital;
                    ArrayList inRange = new ArrayList<>();
                    // Points in range keep their stored order, so each line is ascending only if
                    // capital is.
                    for (Object item : points) {
                        PiPoint point = (PiPoint) item;
                        // Keeps points strictly after startDate and up to and including endDate.
                        if (point.date.compareTo(startDate) > 0 && point.date.compareTo(endDate) <= 0) {
                            inRange.add(item);
                        }
                    }
                    // Last point on or before the start date gives the line's opening value.
                    ListIterator backwards = points.listIterator(points.size());
                    Object before;
                    // The backward scan stops at the first point not after startDate, so it finds
                    // the last such point only when points are in ascending date order.
                    do {
                        if (!backwards.hasPrevious()) {
                            before = null;
                            break;
                        }
                        // Example: with points on days 3, 8 and 12 and startDate on day 9, the
                        // scan passes 12, stops at 8 and uses its value as the baseline.
                        before = backwards.previous();
                    } while (((PiPoint) before).date.compareTo(startDate) > 0);
                    // With the all option and date-sorted lists, every point falls after
                    // startDate, so every line opens at 10,000,000.
                    PiPoint baseline = (PiPoint) before;
                    // A card with no point on or before startDate opens at 10000000, the same
                    // constant added to the axis bounds below.
                    long baseValue = baseline != null ? baseline.value : 10000000L;
                    // Each line starts with the synthetic point at startDate, followed by the
                    // filtered points in their original order.
                    ArrayList line = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new PiPoint(startDate, baseValue)), inRange);
                    // Extend the line flat to the end date.
                    if (!((PiPoint) CollectionsKt.last(line)).date.equals(endDate)) {
                        // Example: if endDate is day 40 and a line's last point is on day 38 at
                        // 12,000,000, a point for day 40 at 12,000,000 is appended. A line that
                        // already ends on day 40 is left as it is.
                        line = (ArrayList) CollectionsKt.plus(line, new PiPoint(endDate, ((PiPoint) CollectionsKt.last(line)).value));
                    }
                    // Lines are added in card order, which the readout loop at the end relies on.
                    built.add(line);
                }
                composer.updateRememberedValue(seriesValue);
            }
            List series = (List) seriesValue;
            composer.endReplaceGroup();
            // Every line is flattened, baselines and appended end points included, so the axis
            // bounds also cover the synthetic points.
            ArrayList allPoints = new ArrayList<>();
            Iterator seriesIterator = series.iterator();
            while (seriesIterator.hasNext()) {
                CollectionsKt.addAll(allPoints, (Iterable) seriesIterator.next());
            }
            // Only the values matter for the bounds, so the dates are dropped here.
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPoints, 10));
            for (PiPoint point : (ArrayList<PiPoint>) allPoints) {
                values.add(Long.valueOf(point.value));
            }
            // Adding 10000000 to the values keeps that level inside the axis range even when every
            // line is above or below it.
            ArrayList bounds = (ArrayList) CollectionsKt.plus(values, 10000000L);
            Iterator minIterator = bounds.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // A plain minimum scan over the boxed Longs. The conversion to double happens only
            // after the smallest value is found.
            Comparable lowest = (Comparable) minIterator.next();
            while (minIterator.hasNext()) {
                Comparable candidate = (Comparable) minIterator.next();
                if (lowest.compareTo(candidate) > 0) {
                    lowest = candidate;
                }
            }
            // Pads the axis 2% below the lowest value, so 9,000,000 becomes 8,820,000.
            double minValue = ((Number) lowest).doubleValue() * 0.98;
            // The same scan is repeated for the maximum over the same list.
            Iterator maxIterator = bounds.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable highest = (Comparable) maxIterator.next();
            while (maxIterator.hasNext()) {
                Comparable candidate = (Comparable) maxIterator.next();
                if (highest.compareTo(candidate) < 0) {
                    highest = candidate;
                }
            }
            // Pads the axis 2% above the highest value, so 11,000,000 becomes 11,220,000.
            double maxValue = ((Number) highest).doubleValue() * 1.02;
            // Example: with the 30-day option and enough data, startDate is endDate minus 29, so
            // days is 29 and the chart width covers 29 one-day steps.
            long days = endDate.toEpochDay() - startDate.toEpochDay();
            // The span is at least one day, which keeps dateToX from dividing by zero when
            // startDate equals endDate.
            long spanDays = days < 1L ? 1L : days;
            // Both colors are read from the current composition locals and passed to ChartDrawer.
            // They also take part in the draw block's change check below.
            G.P0_2 colorSchemeLocal = D.O_2.a;
            long gridColor = ((D.M_2) colorSchemeLocal.current(composer)).B;
            long axisTextColor = ((D.M_2) colorSchemeLocal.current(composer)).s;
            D.x1_2.b("\u0110i\u1ec3m sau \u0111\u1ed1i so\u00e1t \u00b7 m\u1ed7i \u0111\u01b0\u1eddng l\u00e0 m\u1ed9t bot",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).l, composer, 6, 0, 65534);
            // The same spacing separates the span chips and also the axis column from the chart
            // column.
            float spacing = 6;
            s.f_2 spacedBy = new s.f_2(spacing);
            S.n_2 baseModifier = S.n_2.a;
            S.h_2 centerVertically = S.c_2.m;
            s.P_2 spanRowPolicy = s.O_2.a(spacedBy, centerVertically, composer, 6);
            int spanRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap spanRowLocals = composer.getCurrentCompositionLocalMap();
            S.q_2 spanRowModifier = S.a_2.c(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 spanRowFactory = ComposeUiNode.Companion.getConstructor();
            // A reusable layout node is created on first insertion and reused afterwards. Its
            // measure policy, locals, key hash and modifier are then set, and every row and column
            // below repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(spanRowFactory);
            } else {
                composer.useNode();
            }
            G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), spanRowPolicy);
            G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), spanRowLocals);
            Function2 spanRowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the one
            // remembered, so an unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spanRowKey)) {
                Outlines.applyCompositeKeyHash(spanRowKey, composer, spanRowKey, spanRowSetKey);
            }
            G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), spanRowModifier);
            composer.startReplaceGroup(-1303266477);
            Pair[] spanOptions = new Pair[3];
            spanOptions[0] = new Pair(30, "30 ng\u00e0y");
            spanOptions[1] = new Pair(90, "90 ng\u00e0y");
            spanOptions[2] = new Pair(0, "T\u1ea5t c\u1ea3");
            // 0 in the last option means no span limit, as handled where startDate is computed.
            for (Pair option : (List<Pair>) ArraysKt.asList(spanOptions)) {
                int optionDays = ((Number) option.getFirst()).intValue();
                String label = (String) option.getSecond();
                // Exactly one chip is marked selected when the stored span is 30, 90 or 0, and any
                // other value leaves none selected.
                boolean selected = selectedSpanDays.getIntValue() == optionDays;
                composer.startReplaceGroup(-1746271574);
                // Each option gets its own click handler, rebuilt when its day count or either
                // piece of state changes.
                boolean clickChanged = composer.changed(selectedSpanDays) | composer.changed(optionDays) | composer.changed(selectedDateText);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // Each click handler is given its own day count, the span state and the date
                    // state.
                    click = new SpanOptionClick(optionDays, selectedDateText, selectedSpanDays);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                // The chip label is rendered by ForecastTextLambda with kind 2.
                D.L_2.a(selected, onClick, O.j_2.d(-619147252, new ForecastTextLambda(2, label), composer), null, false, null, null,
                        null, null, composer, 384);
            }
            composer.endReplaceGroup();
            // Closes the span row opened above, and the chart row follows as a sibling.
            composer.endNode();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.P_2 chartRowPolicy = s.O_2.a(new s.f_2(spacing), centerVertically, composer, 6);
            int chartRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap chartRowLocals = composer.getCurrentCompositionLocalMap();
            // The chart row spans the full width so that the chart column's weight has room to
            // expand.
            S.q_2 chartRowModifier = S.a_2.c(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            G.b_2.u(composer, setMeasurePolicy, chartRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            G.b_2.u(composer, setLocals, chartRowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartRowKey)) {
                Outlines.applyCompositeKeyHash(chartRowKey, composer, chartRowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            G.b_2.u(composer, setModifier, chartRowModifier);
            // The axis column and the canvas both use this height, so the top and bottom value
            // labels line up with maxValue and minValue on the chart.
            float chartHeight = 148;
            S.q_2 axisModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, chartHeight), 51);
            s.d_2 spaceBetween = s.j_2.e;
            s.t_2 axisPolicy = s.r_2.a(spaceBetween, composer, 6);
            int axisKey = composer.getCompoundKeyHash();
            CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
            S.q_2 axisColumnModifier = S.a_2.c(composer, axisModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.b_2.u(composer, setMeasurePolicy, axisPolicy);
            G.b_2.u(composer, setLocals, axisLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), axisKey)) {
                Outlines.applyCompositeKeyHash(axisKey, composer, axisKey, setCompositeKey);
            }
            G.b_2.u(composer, setModifier, axisColumnModifier);
            // The axis labels truncate the padded bounds and their midpoint to whole amounts
            // before formatting.
            String maxLabel = formatAmount((long) maxValue);
            G.P0_2 typography = D.E1_2.a;
            D.x1_2.b(maxLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) typography.current(composer)).o, composer,
                    0, 0, 65534);
            // Example: bounds of 8,820,000 and 11,220,000 give a midpoint of 10,020,000, shown as
            // "10,02 tr" with the vi-VN decimal comma.
            D.x1_2.b(formatAmount((long) ((minValue + maxValue) / 2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((D.D1_2) typography.current(composer)).o, composer, 0, 0, 65534);
            D.x1_2.b(formatAmount((long) minValue), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((D.D1_2) typography.current(composer)).o, composer, 0, 0, 65534);
            composer.endNode();
            // The chart column takes the width left beside the axis column, and the true flag
            // makes it fill that width.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.t_2 chartColumnPolicy = s.r_2.a(s.j_2.c, composer, 0);
            int chartColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap chartColumnLocals = composer.getCurrentCompositionLocalMap();
            S.q_2 chartColumnModifier = S.a_2.c(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.b_2.u(composer, setMeasurePolicy, chartColumnPolicy);
            G.b_2.u(composer, setLocals, chartColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartColumnKey)) {
                Outlines.applyCompositeKeyHash(chartColumnKey, composer, chartColumnKey, setCompositeKey);
            }
            G.b_2.u(composer, setModifier, chartColumnModifier);
            // The canvas fills the column's width at the same height as the axis column.
            S.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, chartHeight);
            composer.startReplaceGroup(1849434622);
            Object block = composer.rememberedValue();
            if (block == empty) {
                // RowMapper(7) is remembered once and applied to the canvas modifier through
                // y0.j_2.a.
                block = new RowMapper(7);
                composer.updateRememberedValue(block);
            }
            Function1 modifierBlock = (Function1) block;
            composer.endReplaceGroup();
            S.q_2 layeredModifier = y0.j_2.a(canvasModifier, modifierBlock);
            composer.startReplaceGroup(-1746271574);
            // The drag handler is rebuilt when the selection state or the date range changes.
            boolean dragChanged = composer.changed(selectedDateText) | composer.changedInstance(startDate) | composer.changedInstance(endDate);
            Object drag = composer.rememberedValue();
            if (dragChanged || drag == empty) {
                // The handler is given the range bounds and the date text state.
                drag = new DateSliderPointerHandler(startDate, endDate, selectedDateText);
                composer.updateRememberedValue(drag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) drag;
            composer.endReplaceGroup();
            k0.k_2 pointerType = k0.z_2.a;
            // startDate and endDate are keys of the pointer input, so the gesture handling
            // restarts when the visible range changes.
            S.q_2 pointerModifier = layeredModifier.d(new SuspendPointerInputElement(startDate, endDate, null, handler));
            composer.startReplaceGroup(-1224400529);
            // maxValue and minValue are kept in composition slots and compared by value. A
            // different double is written back and counts as a change.
            boolean rangeChanged = composer.changedInstance(startDate) | composer.changed(spanDays);
            Object storedMax = composer.rememberedValue();
            boolean maxChanged;
            // On the first composition the slot holds no Double, so maxChanged is true and the
            // value is stored.
            if (storedMax instanceof Double && maxValue == ((Number) storedMax).doubleValue()) {
                maxChanged = false;
            } else {
                composer.updateRememberedValue(maxValue);
                maxChanged = true;
            }
            // The max and the min each use one composition slot, read in this fixed order.
            // Swapping or skipping one would misalign every later slot.
            boolean scaleChanged = maxChanged | rangeChanged;
            Object storedMin = composer.rememberedValue();
            boolean minChanged;
            if (storedMin instanceof Double && minValue == ((Number) storedMin).doubleValue()) {
                minChanged = false;
            } else {
                composer.updateRememberedValue(minValue);
                minChanged = true;
            }
            // The colors are compared as long values, so an equal color counts as unchanged.
            boolean styleChanged = scaleChanged | minChanged | composer.changed(gridColor) | composer.changed(axisTextColor);
            // The draw block is rebuilt when the selection, scale, colors, lines or cards change,
            // so the canvas never draws stale data.
            boolean drawChanged = composer.changedInstance(selectedDate) | styleChanged | composer.changedInstance(series) | composer.changedInstance(cards);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                // ChartDrawer receives the bounds that valueToY takes and the startDate and
                // spanDays that dateToX takes, together with the selected date, colors, lines and
                // cards.
                draw = new ChartDrawer(gridColor, axisTextColor, selectedDate, series, maxValue, minValue, startDate,
                        spanDays, cards);
                composer.updateRememberedValue(draw);
            }
            Function1 onDraw = (Function1) draw;
            composer.endReplaceGroup();
            B1.y_2.a(pointerModifier, onDraw, composer, 0);
            s.P_2 dateRowPolicy = s.O_2.a(spaceBetween, centerVertically, composer, 6);
            int dateRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
            S.q_2 dateRowModifier = S.a_2.c(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.b_2.u(composer, setMeasurePolicy, dateRowPolicy);
            G.b_2.u(composer, setLocals, dateRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKey)) {
                Outlines.applyCompositeKeyHash(dateRowKey, composer, dateRowKey, setCompositeKey);
            }
            G.b_2.u(composer, setModifier, dateRowModifier);
            DateTimeFormatter formatter = PiChartKt.dateFormatter;
            // With the all option this label shows the baseline date, one day before the earliest
            // point, rather than the first real point.
            String startLabel = startDate.format(formatter);
            D.x1_2.b(startLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) typography.current(composer)).o,
                    composer, 0, 0, 65534);
            String endLabel = endDate.format(formatter);
            D.x1_2.b(endLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) typography.current(composer)).o,
                    composer, 0, 0, 65534);
            // Closes the date row, the chart column and the chart row, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            s.P_2 selectionRowPolicy = s.O_2.a(spaceBetween, S.c_2.n, composer, 54);
            int selectionRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap selectionRowLocals = composer.getCurrentCompositionLocalMap();
            S.q_2 selectionRowModifier = S.a_2.c(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.b_2.u(composer, setMeasurePolicy, selectionRowPolicy);
            G.b_2.u(composer, setLocals, selectionRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectionRowKey)) {
                Outlines.applyCompositeKeyHash(selectionRowKey, composer, selectionRowKey, setCompositeKey);
            }
            G.b_2.u(composer, setModifier, selectionRowModifier);
            composer.startReplaceGroup(-1633490746);
            // DateStep keeps the clamped date, not the stored text, so both step handlers are
            // rebuilt whenever the selected date changes.
            boolean previousChanged = composer.changed(selectedDateText) | composer.changedInstance(selectedDate);
            Object previous = composer.rememberedValue();
            if (previousChanged || previous == empty) {
                // Kind 0 serves the previous-day button and kind 1 the next-day button.
                previous = new DateStep(selectedDate, selectedDateText, 0);
                composer.updateRememberedValue(previous);
            }
            Function0 onPrevious = (Function0) previous;
            composer.endReplaceGroup();
            // Stepping back is enabled only while the selected date is after startDate.
            D.U0_2.g(onPrevious, null, selectedDate.compareTo(startDate) > 0, null, null, null, PiChartComposables.PREVIOUS_DAY,
                    composer, 805306368, 506);
            // The middle label shows the clamped date, which can differ from the stored text.
            String selectedLabel = selectedDate.format(formatter);
            D.x1_2.b(selectedLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) typography.current(composer)).m,
                    composer, 0, 0, 65534);
            composer.startReplaceGroup(-1633490746);
            boolean nextChanged = composer.changed(selectedDateText) | composer.changedInstance(selectedDate);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                next = new DateStep(selectedDate, selectedDateText, 1);
                composer.updateRememberedValue(next);
            }
            Function0 onNext = (Function0) next;
            composer.endReplaceGroup();
            // Stepping forward is enabled only while the selected date is before endDate.
            D.U0_2.g(onNext, null, selectedDate.compareTo(endDate) < 0, null, null, null, PiChartComposables.NEXT_DAY,
                    composer, 805306368, 506);
            composer.endNode();
            // index counts cards as they are read and moves on only after a row is finished.
            int index = 0;
            // series was built in the same order as cards, so the running index selects each
            // card's own line.
            cardLoop: for (Object item : cards) {
                int nextIndex = index + 1;
                // A negative index means the counter overflowed.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SocialCard card = (SocialCard) item;
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.a;
                s.P_2 cardRowPolicy = s.O_2.a(s.j_2.e, centerVertically, composer, 6);
                int cardRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap cardRowLocals = composer.getCurrentCompositionLocalMap();
                S.q_2 cardRowModifier = S.a_2.c(composer, rowWidth);
                ComposeUiNode.Companion.getClass();
                Function0 cardRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardRowFactory);
                } else {
                    composer.useNode();
                }
                G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cardRowPolicy);
                G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardRowLocals);
                Function2 cardRowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardRowKey)) {
                    Outlines.applyCompositeKeyHash(cardRowKey, composer, cardRowKey, cardRowSetKey);
                }
                G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), cardRowModifier);
                // The dot color comes from the palette entry at the bot's ordinal, so the palette
                // needs an entry for every bot value.
                D.x1_2.b("\u25cf  " + card.bot.name(), null, ((Z.o_2) XsmbScreenKt.botColors.get(card.bot.ordinal())).a, 0L,
                        null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).m, composer, 0, 0, 65530);
                // Show the value of the last point on or before the selected date.
                List line = (List) series.get(index);
                // Each line starts at startDate, and while startDate is no later than endDate the
                // selected date is never before it, so the backward scan finds a point. With
                // ascending lines, the first match is the latest point on or before the date.
                ListIterator backwards = line.listIterator(line.size());
                while (backwards.hasPrevious()) {
                    PiPoint point = (PiPoint) backwards.previous();
                    if (point.date.compareTo(selectedDate) <= 0) {
                        // Example: for a line with points on days 9, 15 and 40 and the cursor on
                        // day 20, the day 15 value is shown.
                        D.x1_2.b(XsmbScreenKt.formatPiPoints(point.value), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((D.D1_2) D.E1_2.a.current(composer)).m, composer, 0, 0, 65534);
                        // The row is closed here, on the only path that continues the loop.
                        composer.endNode();
                        index = nextIndex;
                        continue cardLoop;
                    }
                }
                throw new NoSuchElementException("List contains no element matching the predicate.");
            }
        }
        // Registering a restart lets the composition call PiChart again later with the same
        // cards and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListAction(cards, changed, 1));
            return;
        }
    }

    /**
     * Maps a date to an x offset, using the width from the high 32 bits of the packed size.
     * Example: 15 days after startDate with spanDays 30 and width 300 gives 150. spanDays must not
     * be zero.
     */
    public static final float dateToX(b0.d_2 drawScope, LocalDate startDate, long spanDays, LocalDate date) {
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        // Dates outside the range give an x below 0 or beyond the width, and nothing clamps them.
        // The day difference becomes a float before the division, so fractions are kept.
        return (float) (date.toEpochDay() - startDate.toEpochDay()) / spanDays * width;
    }

    /**
     * Maps a value to a y offset from the top, with height in the low 32 bits of the packed size,
     * so maxValue sits at 0 and minValue at the full height. Example: max 110, min 90, value 100,
     * height 148 gives 74.
     */
    public static final float valueToY(b0.d_2 drawScope, double maxValue, double minValue, long value) {
        // With PiChart's bounds, 10,000,000 is always included, so maxValue is at least 10,200,000
        // and minValue at most 9,800,000, and the divisor never reaches zero. Values outside the
        // bounds land above 0 or below the height.
        return (float) ((maxValue - value) * Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL))
                / (maxValue - minValue));
    }

    // Compact amounts: millions as "tr", thousands as "n".
    public static final String formatAmount(long amount) {
        // Examples in the vi-VN locale: 1,250,000 gives "1,25 tr" and 45,600 gives "46 n". 999,999
        // stays in the thousands branch and rounds up to "1000 n".
        if (amount >= 1000000L) {
            return String.format(Locale.forLanguageTag("vi-VN"), "%.2f tr",
                    Arrays.copyOf(new Object[]{Double.valueOf(amount / 1E06)}, 1));
        }
        if (amount >= 1000L) {
            return String.format(Locale.forLanguageTag("vi-VN"), "%.0f n",
                    Arrays.copyOf(new Object[]{Double.valueOf(amount / 1000.0)}, 1));
        }
        // Amounts below 1000, zero and negative amounts included, go to XsmbScreenKt.formatPoints.
        return XsmbScreenKt.formatPoints(amount);
    }
}
