/*
 * Builds a Compose screen of restartable functions, each of which compares its arguments against
 * the composer and skips its body when nothing it tracks has changed. XsmbScreen is the root. On
 * its first run it caches a preferences object, a coroutine scope and many MutableState holders.
 * It then wires two document launchers, starts four LaunchedEffect loaders, and passes all of this
 * state to MainScreenContent and to two conditional dialogs. Section, SummaryCard, HeatGrid and
 * the card and draw items render the smaller parts. startRequest guards background jobs with a
 * loading flag, and each composable registers a lambda so that a restart calls it again with its
 * arguments.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import common.Outlines;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class XsmbScreenKt {
    /**
     * Three entries in a fixed order, created once when the class loads and shared by every reader
     * of this field. Each entry wraps a Z.B_2.d result built from a long literal.
     */
    public static final List botColors = CollectionsKt.listOf(new Z.o_2[]{new Z.o_2(Z.B_2.d(4294953591L)), new Z.o_2(Z.B_2.d(4285915081L)), new Z.o_2(Z.B_2.d(4290488575L))});

    /**
     * Shows one card as a Section titled card.bot.name(). Its content is a ScorePanelContent built
     * from card.account, the card and onClick. ModelDetail and DetailSection reuse the
     * ItemRecomposeLambda class with variants 1 and 2, while this method uses variant 0.
     */
    public static final void ModelEntry(SocialCard card, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-709191137);
        // Bits 19 cover the card slot (4 or 2) and bit 16 of the caller's flags. Only card is
        // tested with composer.changedInstance, so the body is skipped only when card gives 2, the caller
        // supplied 16 and composer.getSkipping() holds.
        if ((((composer.changedInstance(card) ? 4 : 2) | changed) & 19) != 18 || !composer.getSkipping()) {
            // The flag 48 leaves Section's title slot empty, so Section compares the title itself.
            // Here the title changes only when card.bot does.
            Section(card.bot.name(), O.j_2.d(-1549550729, new ScorePanelContent(card.account, card, onClick, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must follow startRestartGroup on both the draw path and the skip path.
        // Otherwise the composer's groups would no longer line up.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda gets the same card and onClick and the caller's original
            // changed value, not the locally computed flags.
            scope.updateScope(new ItemRecomposeLambda(card, onClick, changed, 0));
        }
    }

    /**
     * Draws counts as rows of up to ten equal-width cells. Each cell's colour call gets a value
     * computed from the cell's share of the largest count, together with the colour held in
     * primary. Each cell is labelled with its flat index through padTwoDigits. The restart lambda
     * is ListAction variant 2, holding counts and the caller's changed.
     */
    public static final void HeatGrid(ArrayList counts, Composer composer, int changed) {
        composer.startRestartGroup(1852806595);
        // Mask 3 tests only bit 1 and the counts slot, so other flags from the caller never affect
        // the skip. changedInstance compares by identity, so a new list with the same values still
        // redraws the whole grid.
        if ((((composer.changedInstance(counts) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            // A null result from maxOrNull falls back to 1.
            Integer num = (Integer) CollectionsKt.maxOrNull((Iterable<Comparable>) counts);
            int maxValue = num != null ? num.intValue() : 1;
            // Clamping to at least 1 keeps the divisor in the cell colour formula positive.
            if (maxValue < 1) {
                maxValue = 1;
            }
            // The colour is read once per run and passed to every cell's colour call. Cells
            // therefore differ only in the value computed from their count.
            long primary = ((D.M_2) D.O_2.a.current(composer)).a;
            int size = counts.size();
            int rowIndex = 0;
            // Split the values into rows of ten
            List rows = new ArrayList((size / 10) + (size % 10 == 0 ? 0 : 1));
            // The capacity is size / 10 rounded up. For example, 23 values give 3 rows of 10, 10
            // and 3. An empty list gives no rows, and so no cells are emitted.
            int start = 0;
            // The start >= 0 test ends the loop if start += 10 ever wraps past Integer.MAX_VALUE.
            while (start >= 0 && start < size) {
                int count = size - start;
                if (10 <= count) {
                    count = 10;
                }
                List row = new ArrayList(count);
                for (int offset = 0; offset < count; offset++) {
                    row.add(counts.get(offset + start));
                }
                rows.add(row);
                start += 10;
            }
            // Each row becomes its own layout node, opened with startReusableNode and closed by
            // the endNode after its cells. The measure policy and modifier are rebuilt for every
            // row with the same arguments.
            for (Object obj : rows) {
                int nextRowIndex = rowIndex + 1;
                // rowIndex only goes negative after wrapping. That branch ends in throw null
                // instead of drawing a row.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rowValues = (List) obj;
                // The row takes the shared fill modifier, which is materialized through S.a_2.c
                // before it is set on the node.
                Modifier fill = androidx.compose.foundation.layout.c_2.a;
                s.P_2 rowMeasurePolicy = s.O_2.a(new s.f_2(3), S.c_2.m, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                S.q_2 rowModifier = S.a_2.c(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                // On the first composition the node is created from the constructor. On later runs
                // useNode takes the existing node, so the setters below either apply to a new node
                // or update the reused one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is applied only when inserting, or when the remembered
                // value differs from the current hash. Otherwise this step is skipped on unchanged
                // runs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                // The cells sit in a replace group that must close before the row node ends.
                // endReplaceGroup is followed by endNode in that order.
                composer.startReplaceGroup(-1900514870);
                int column = 0;
                for (Object value : rowValues) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // cellValue is read via Number.intValue, so any Number subtype in counts is
                    // accepted and truncated to int.
                    int cellValue = ((Number) value).intValue();
                    // The first colour argument is cellValue * 0.4 / maxValue + 0.08. For example,
                    // 5 with maxValue 10 gives 0.28, and 0 gives 0.08. For values between 0 and
                    // maxValue it stays between 0.08 and 0.48. Every cell has weight 1, so a short
                    // last row spreads its cells over the full width.
                    S.q_2 cellModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0f, true), Z.o_2.b(((cellValue * 0.4f) / maxValue) + 0.08f, primary), ((D.i1_2) D.j1_2.a.current(composer)).a), 0.0f, 4, 1);
                    // Each cell is a box node with its own measure policy, opened and closed
                    // around the cell label in the same way as the row.
                    o0.H_2 boxMeasurePolicy = s.n_2.d(S.c_2.h, false);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    S.q_2 materializedCell = S.a_2.c(composer, cellModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals);
                    Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellKeyHash))) {
                        Outlines.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materializedCell);
                    // The label is the flat position rowIndex * 10 + column. Row 2, column 3 gives
                    // "23" and row 0, column 7 gives "07". Positions of 100 or more print all
                    // their digits, such as "105".
                    D.x1_2.b(padTwoDigits((rowIndex * 10) + column), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).o, composer, 0, 0, 65534);
                    // Closes the cell's box node, so that the next cell starts as a sibling inside
                    // the same row.
                    composer.endNode();
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                // Closes the row node after its replace group. The outer loop then moves on to the
                // next row with rowIndex advanced by one.
                composer.endNode();
                rowIndex = nextRowIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the caller's changed, not the local flags. A restart therefore
            // repeats the same identity test on counts.
            scope.updateScope(new ListAction(counts, changed, 2));
        }
    }

    /**
     * Shows two help panels as Sections with fixed titles, taking their content from
     * XsmbComposables.MODELS_PANEL and XsmbComposables.BOT_RULES_PANEL. The method takes no data,
     * so changed is the only input that can force the body to run.
     */
    public static final void HelpSection(int changed, Composer composer) {
        composer.startRestartGroup(-1622971737);
        // Nothing is compared here, so the body can be skipped only when changed is 0 and
        // composer.getSkipping() holds. HelpSectionDefault always passes 0.
        if (changed != 0 || !composer.getSkipping()) {
            // The flag value 54 already contains 6, so Section never compares these literal
            // titles.
            Section("Ba mô hình", XsmbComposables.MODELS_PANEL, composer, 54);
            Section("Quy tắc điểm Pi và phản hồi AI", XsmbComposables.BOT_RULES_PANEL, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReduceLambda keeps only changed, since there are no other arguments to replay.
            scope.updateScope(new ReduceLambda(changed));
        }
    }

    /**
     * Places content under title by passing a ForecastContentLambda variant 1, which holds both,
     * to D.U0_2.d with the fill modifier. The caller decides through changed whether the title is
     * compared. 48 leaves it to Section, and 54 marks it as already settled.
     */
    public static final void Section(String title, O.d_2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(359020008);
        // The title slot (bits 6) is compared only when the caller left it empty. Callers passing
        // 54 have it set and skip the composer.changed call. content is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A skip needs the title slot at 2 plus bit 16 from the caller. 54 & 19 gives 18 directly,
        // and 48 & 19 gives 16 plus the title result.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            D.U0_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, O.j_2.d(612703395, new ForecastContentLambda(1, title, content), composer), composer, 24582);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BadgeOrSectionRecompose keeps the caller's changed. A restart therefore makes the
            // same choice about comparing the title as the first call did.
            scope.updateScope(new BadgeOrSectionRecompose(title, content, changed));
        }
    }

    /**
     * Shows totals across all cards in a bordered D.o1_2.a container. The per-card net values go
     * into settledTotal, and the pending amounts go into pendingTotal. Both totals are handed to
     * ProfitSummaryContent along with colors, live, the cards, syncStatus and onSyncNow.
     */
    public static final void SummaryCard(List cards, boolean live, String syncStatus, Function0 onSyncNow, Composer composer, int changed) {
        composer.startRestartGroup(1707202308);
        // Each argument adds its pair of flags without checking whether the caller already filled
        // that slot: cards 4/2, live 32/16, syncStatus 256/128, onSyncNow 2048/1024.
        int dirty = changed | (composer.changedInstance(cards) ? 4 : 2) | (composer.changed(live) ? 32 : 16) | (composer.changed(syncStatus) ? 256 : 128) | (composer.changedInstance(onSyncNow) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024. This is the value when every argument gives the lower flag.
        // The extra bit 1 in 1171 also has to be clear for a skip.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            D.M_2 colors = (D.M_2) D.O_2.a.current(composer);
            Iterator it = cards.iterator();
            long settledTotal = 0;
            while (it.hasNext()) {
                SocialCard socialCard = (SocialCard) it.next();
                // Each card contributes settledTotal() - (totalAmount() - pendingTotal()). For
                // example, 500 settled, 800 total and 200 pending gives 500 - 600 = -100. So the
                // result can be negative.
                settledTotal += socialCard.settledTotal() - (socialCard.totalAmount() - socialCard.pendingTotal());
            }
            // A second iterator is taken because the first was used up by the loop above.
            Iterator it2 = cards.iterator();
            long pendingTotal = 0;
            while (it2.hasNext()) {
                // pendingTotal is summed in a second pass over the same list. An empty list leaves
                // both totals at 0.
                pendingTotal = ((SocialCard) it2.next()).pendingTotal() + pendingTotal;
            }
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            w.d_2 shape = ((D.i1_2) D.j1_2.a.current(composer)).e;
            // The border colour is recomputed from colors.a on every run and is not cached. It
            // uses the same Z.o_2.b call as HeatGrid's cells, with 0.3 as the first argument.
            long borderColor = Z.o_2.b(0.3f, colors.a);
            D.o1_2.a(fill, shape, 0L, 0L, 0.0f, 0.0f, new n.w_2(1, new Z.H_2(borderColor)), O.j_2.d(-95918689, new ProfitSummaryContent(colors, live, cards, settledTotal, pendingTotal, syncStatus, onSyncNow), composer), composer, 12582918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SummaryCardRecomposeLambda replays all four arguments with the caller's changed, so
            // each argument is compared again on restart.
            scope.updateScope(new SummaryCardRecomposeLambda(cards, live, syncStatus, onSyncNow, changed));
        }
    }

    /**
     * Shows one draw as a Section titled with a fixed prefix and the draw date. Its content is
     * ScorePanelContent variant 1, which holds the draw, onSeeDecisions and context.
     */
    public static final void ResultItem(Draw draw, Context context, Function0 onSeeDecisions, Composer composer, int changed) {
        composer.startRestartGroup(798275083);
        // 146 = 2 + 16 + 128, covering draw, context and onSeeDecisions. The extra bit 1 in 147 must
        // be clear to skip.
        if ((((composer.changedInstance(draw) ? 4 : 2) | changed | (composer.changedInstance(context) ? 32 : 16) | (composer.changedInstance(onSeeDecisions) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            // draw.date is a LocalDate, so the title carries its ISO yyyy-MM-dd text after the
            // separator.
            Section("XSMB \u00b7 " + draw.date, O.j_2.d(1438376371, new ScorePanelContent(draw, onSeeDecisions, context, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemsLambda variant 1 replays draw, context and onSeeDecisions. ExpandableSection
            // reuses the same class with variant 0.
            scope.updateScope(new ItemsLambda(draw, context, onSeeDecisions, changed, 1));
        }
    }

    /**
     * Shows a round by passing onClick, the fill modifier and AllocationRow variant 0 for the
     * round to D.o1_2.b. The colour and shape come from the current composition locals.
     */
    public static final void DetailSection(SocialRound round, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2041010260);
        int dirty = changed | (composer.changedInstance(round) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 = 2 + 16, covering round and onClick. The extra bit 1 in 19 must be clear to
        // skip.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            // containerColor is read on every run, so the container follows the current
            // composition-local value even when the round is unchanged.
            long containerColor = ((D.M_2) D.O_2.a.current(composer)).r;
            // dirty >> 3 moves onClick's 32/16 flags down to 4/2, and & 14 keeps them. They
            // land in the first slot because the callee takes onClick as its first argument.
            // The 48 marks the fill modifier slot.
            D.o1_2.b(onClick, fill, false, ((D.i1_2) D.j1_2.a.current(composer)).c, containerColor, 0L, 0.0f, null, null, O.j_2.d(-1073470025, new AllocationRow(round, 0), composer), composer, ((dirty >> 3) & 14) | 48, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecomposeLambda(round, onClick, changed, 2));
        }
    }

    /**
     * Shows a control whose action is openAction, with ForecastContentLambda variant 2 over runs
     * and runId as its content. Next to it sits a D.o_2.a element driven by the remembered
     * expanded flag and closed through closeAction. Its inner ScorePanelContent receives
     * onRunSelected, runs and the same expanded state, so a selection can also write to the flag.
     */
    public static final void ExpandableSection(String runId, List runs, Function1 onRunSelected, Composer composer, int changed) {
        composer.startRestartGroup(561588273);
        int dirty = changed | (composer.changed(runId) ? 4 : 2) | (composer.changedInstance(runs) ? 32 : 16) | (composer.changedInstance(onRunSelected) ? 256 : 128);
        // 146 = 2 + 16 + 128, covering runId, runs and onRunSelected.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is created once, as false, and then reused on every later run.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // expanded lives in this call site's remembered slots. Each ExpandableSection placed
            // elsewhere has its own flag, which starts false.
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            S.n_2 modifier = S.n_2.a;
            // Both children sit inside one box node opened here and closed by the endNode after
            // the second child.
            o0.H_2 boxMeasurePolicy = s.n_2.d(S.c_2.d, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            S.q_2 materialized = S.a_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(5004770);
            Object openAction = composer.rememberedValue();
            // This action captures only expanded, which never changes after the first run, so it
            // is cached with no comparison.
            if (openAction == empty) {
                openAction = new FlagSetAction(expanded, 0);
                composer.updateRememberedValue(openAction);
            }
            composer.endReplaceGroup();
            D.U0_2.f((Function0) openAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, O.j_2.d(-1578715591, new ForecastContentLambda(2, runs, runId), composer), composer, 805306422, 508);
            // Reading expanded during composition subscribes this function to it. A write from
            // either FlagSetAction recomposes the function and passes the new value as D.o_2.a's
            // first argument.
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            Object closeAction = composer.rememberedValue();
            // This action is cached on the same grounds as openAction: it depends only on the
            // fixed expanded state.
            if (closeAction == empty) {
                closeAction = new FlagSetAction(expanded, 1);
                composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceGroup();
            D.o_2.a(isExpanded, (Function0) closeAction, androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 360, 1), 0L, null, null, null, 0L, 0.0f, 0.0f, O.j_2.d(1213958566, new ScorePanelContent(onRunSelected, runs, expanded), composer), composer, 432);
            // Closes the box node that was opened around both children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsLambda(runId, runs, onRunSelected, changed, 0));
        }
    }

    /**
     * Throws from checkNotNullParameter if any of the five arguments is null, before
     * startRestartGroup runs, so no group is left open. On every run it reads state, registers the
     * effects and emits the main layout. Depending on the current state, it then adds the reset
     * dialog and the selected-round dialog.
     */
    public static final void XsmbScreen(DailyUsageTracker usage, Function0 openWebsite, Function0 openRights, Function0 openResearch, Function0 openModels, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(usage, "usage");
        Intrinsics.checkNotNullParameter(openWebsite, "openWebsite");
        Intrinsics.checkNotNullParameter(openRights, "openRights");
        Intrinsics.checkNotNullParameter(openResearch, "openResearch");
        Intrinsics.checkNotNullParameter(openModels, "openModels");
        composer.startRestartGroup(2060357152);
        int dirty;
        // Each parameter has its own slot: 6, 48, 384, 3072 and 24576. A slot is computed only if
        // the caller left it empty. Bit 8 picks composer.changedInstance over composer.changed for usage.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(usage) : composer.changedInstance(usage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slots are filled only when the caller left them at 0. Their changed or
        // unchanged result is taken from changedInstance, which compares by identity.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(openWebsite) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(openRights) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(openResearch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(openModels) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192. This is the value when all five arguments give the
        // lower flag. Bit 1 in 9363 must also be clear for a skip.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // The screen's own context is passed only to MainScreenContent. Everything cached
            // below receives the application context instead.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The application context is used for the preferences, the launchers and the loaders
            // below, so the cached objects do not hold the screen's own context.
            Context applicationContext = context.getApplicationContext();
            // If the view has no lifecycle owner, lifecycle is null. That null is still used as an
            // effect key and passed to LifecycleLoader and ModeLoader.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            Lifecycle lifecycle = owner != null ? owner.getLifecycle() : null;
            composer.startReplaceGroup(1849434622);
            Object prefValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The preferences object is fetched once with mode 0 (MODE_PRIVATE) and then reused
            // from the cache.
            if (prefValue == empty) {
                prefValue = applicationContext.getSharedPreferences("social-settings", 0);
                composer.updateRememberedValue(prefValue);
            }
            SharedPreferences pref = (SharedPreferences) prefValue;
            composer.endReplaceGroup();
            // This cache is not wrapped in its own replace group, unlike its neighbours. The scope
            // from G.b_2.j is created once and reused, so every job launched from the callbacks
            // and dialogs below shares it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = G.b_2.j(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            composer.startReplaceGroup(1849434622);
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new LocalDefaults(6);
                composer.updateRememberedValue(tabInit);
            }
            composer.endReplaceGroup();
            // Like the states that follow, this one is built from a LocalDefaults initializer that
            // is itself cached. The initializer object is therefore created only on the first run.
            MutableState tabState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) tabInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object runIdInit = composer.rememberedValue();
            if (runIdInit == empty) {
                runIdInit = new LocalDefaults(17);
                composer.updateRememberedValue(runIdInit);
            }
            composer.endReplaceGroup();
            // runIdState's value is a LaunchedEffect key both for LifecycleLoader and for
            // RoundDetailLoader. Setting a different run id therefore restarts both effects.
            MutableState runIdState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) runIdInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object exportPageInit = composer.rememberedValue();
            if (exportPageInit == empty) {
                exportPageInit = new LocalDefaults(7);
                composer.updateRememberedValue(exportPageInit);
            }
            composer.endReplaceGroup();
            // exportPageState feeds the gzip callback and exportRunIdState feeds the JSON
            // callback. Both also go to MainScreenContent.
            MutableState exportPageState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) exportPageInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object exportRunIdInit = composer.rememberedValue();
            if (exportRunIdInit == empty) {
                exportRunIdInit = new LocalDefaults(8);
                composer.updateRememberedValue(exportRunIdInit);
            }
            composer.endReplaceGroup();
            MutableState exportRunIdState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) exportRunIdInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object runsValue = composer.rememberedValue();
            // runs, draws and logLines all start as the same emptyList value, not as separate
            // lists.
            List emptyList = CollectionsKt.emptyList();
            if (runsValue == empty) {
                // Each state holder is created once and then returned from the cache. Later writes
                // change the value inside it, never the holder itself, so the callbacks that
                // capture it stay valid.
                runsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(runsValue);
            }
            MutableState runsState = (MutableState) runsValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object snapshotValue = composer.rememberedValue();
            if (snapshotValue == empty) {
                // snapshotState starts as null. It is passed to LifecycleLoader, NewDrawReloader
                // and ResetConfirmContent, and the code below treats null as "no snapshot yet" for
                // both latestDate and the selected-round dialog.
                snapshotValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(snapshotValue);
            }
            MutableState snapshotState = (MutableState) snapshotValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object resetDialogInit = composer.rememberedValue();
            if (resetDialogInit == empty) {
                resetDialogInit = new LocalDefaults(9);
                composer.updateRememberedValue(resetDialogInit);
            }
            composer.endReplaceGroup();
            MutableState resetDialogState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) resetDialogInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object selectedRoundValue = composer.rememberedValue();
            if (selectedRoundValue == empty) {
                // A null selected round means the selection dialog is not shown. Any non-null
                // value opens it further down.
                selectedRoundValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedRoundValue);
            }
            MutableState selectedRoundState = (MutableState) selectedRoundValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object selectedDetailValue = composer.rememberedValue();
            if (selectedDetailValue == empty) {
                // selectedDetailState is written only through RoundDetailLoader and its other
                // captors. Here it is only read, to override the selected round.
                selectedDetailValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedDetailValue);
            }
            MutableState selectedDetailState = (MutableState) selectedDetailValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object drawsValue = composer.rememberedValue();
            if (drawsValue == empty) {
                drawsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(drawsValue);
            }
            MutableState drawsState = (MutableState) drawsValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object logLinesValue = composer.rememberedValue();
            if (logLinesValue == empty) {
                logLinesValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(logLinesValue);
            }
            MutableState logLinesState = (MutableState) logLinesValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object syncStatusValue = composer.rememberedValue();
            if (syncStatusValue == empty) {
                syncStatusValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(syncStatusValue);
            }
            MutableState syncStatusState = (MutableState) syncStatusValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object archiveStatusValue = composer.rememberedValue();
            if (archiveStatusValue == empty) {
                archiveStatusValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(archiveStatusValue);
            }
            MutableState archiveStatusState = (MutableState) archiveStatusValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object autoSyncValue = composer.rememberedValue();
            if (autoSyncValue == empty) {
                // Unlike the other flags, autoSync starts as true.
                autoSyncValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoSyncValue);
            }
            MutableState autoSyncState = (MutableState) autoSyncValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object archiveRunningValue = composer.rememberedValue();
            if (archiveRunningValue == empty) {
                archiveRunningValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(archiveRunningValue);
            }
            MutableState archiveRunningState = (MutableState) archiveRunningValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // busyState is the single flag shared by both export callbacks, the reset
                // confirmation content and MainScreenContent.
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object statusMessageValue = composer.rememberedValue();
            if (statusMessageValue == empty) {
                statusMessageValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusMessageValue);
            }
            MutableState statusMessageState = (MutableState) statusMessageValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object visibleCountInit = composer.rememberedValue();
            if (visibleCountInit == empty) {
                visibleCountInit = new LocalDefaults(10);
                composer.updateRememberedValue(visibleCountInit);
            }
            composer.endReplaceGroup();
            // This holder is a MutableIntState, not a MutableState. setVisibleCount writes it
            // through setIntValue.
            MutableIntState visibleCountState = (MutableIntState) g2.a_2.H(new Object[0], null, (Function0) visibleCountInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object botFilterInit = composer.rememberedValue();
            if (botFilterInit == empty) {
                botFilterInit = new LocalDefaults(11);
                composer.updateRememberedValue(botFilterInit);
            }
            composer.endReplaceGroup();
            // The bot and outcome filters are kept here and used only by MainScreenContent.
            MutableState botFilterState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) botFilterInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object outcomeFilterInit = composer.rememberedValue();
            if (outcomeFilterInit == empty) {
                outcomeFilterInit = new LocalDefaults(12);
                composer.updateRememberedValue(outcomeFilterInit);
            }
            composer.endReplaceGroup();
            MutableState outcomeFilterState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) outcomeFilterInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object historyDateInit = composer.rememberedValue();
            if (historyDateInit == empty) {
                historyDateInit = new LocalDefaults(13);
                composer.updateRememberedValue(historyDateInit);
            }
            composer.endReplaceGroup();
            MutableState historyDateState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) historyDateInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object lookupDateInit = composer.rememberedValue();
            if (lookupDateInit == empty) {
                lookupDateInit = new LocalDefaults(14);
                composer.updateRememberedValue(lookupDateInit);
            }
            composer.endReplaceGroup();
            MutableState lookupDateState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) lookupDateInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object replayStartInit = composer.rememberedValue();
            if (replayStartInit == empty) {
                replayStartInit = new LocalDefaults(15);
                composer.updateRememberedValue(replayStartInit);
            }
            composer.endReplaceGroup();
            MutableState replayStartState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) replayStartInit, composer, 3072, 6);

            composer.startReplaceGroup(1849434622);
            Object replayEndInit = composer.rememberedValue();
            if (replayEndInit == empty) {
                replayEndInit = new LocalDefaults(16);
                composer.updateRememberedValue(replayEndInit);
            }
            composer.endReplaceGroup();
            // replayStartState and replayEndState are kept as separate holders and both passed to
            // MainScreenContent.
            MutableState replayEndState = (MutableState) g2.a_2.H(new Object[0], null, (Function0) replayEndInit, composer, 3072, 6);

            // Document launcher for the JSON export
            ActivityResultContracts.CreateDocument jsonContract = new ActivityResultContracts.CreateDocument("application/json");
            composer.startReplaceGroup(-1224400529);
            // The JSON callback is rebuilt only when the coroutine scope, the application context
            // or the JSON export state changes.
            boolean jsonChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(applicationContext) | composer.changed(exportRunIdState);
            Object jsonCallback = composer.rememberedValue();
            if (jsonChanged || jsonCallback == empty) {
                jsonCallback = new ExportDocumentLambda(applicationContext, exportRunIdState, statusMessageState, coroutineScope, busyState);
                composer.updateRememberedValue(jsonCallback);
            }
            Function1 onJsonResult = (Function1) jsonCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher jsonLauncher = B1.y_2.G(jsonContract, onJsonResult, composer);

            // Document launcher for the gzip export
            ActivityResultContracts.CreateDocument gzipContract = new ActivityResultContracts.CreateDocument("application/gzip");
            composer.startReplaceGroup(-1224400529);
            // The gzip rebuild check uses exportPageState in place of exportRunIdState. The scope
            // and the application context are checked the same way as for JSON.
            boolean gzipChanged = composer.changedInstance(coroutineScope) | composer.changed(exportPageState) | composer.changedInstance(applicationContext);
            Object gzipCallback = composer.rememberedValue();
            if (gzipChanged || gzipCallback == empty) {
                // This takes the same five values as the JSON callback, but with the first two
                // swapped.
                gzipCallback = new ExportDocumentLambda(exportPageState, applicationContext, statusMessageState, coroutineScope, busyState);
                composer.updateRememberedValue(gzipCallback);
            }
            Function1 onGzipResult = (Function1) gzipCallback;
            composer.endReplaceGroup();
            // Both launchers are created on every run with the cached callbacks. A callback
            // therefore changes only when one of its rebuild keys changes.
            ManagedActivityResultLauncher gzipLauncher = B1.y_2.G(gzipContract, onGzipResult, composer);

            // This is recomputed on every run, so the first argument below always follows the
            // current tab.
            boolean notOverview = (Tab) tabState.getValue() != Tab.Overview;
            composer.startReplaceGroup(5004770);
            // FlagSetAction variant 2 is rebuilt whenever composer.changed reports tabState as
            // changed, and is otherwise reused.
            boolean tabChanged = composer.changed(tabState);
            Object backAction = composer.rememberedValue();
            if (tabChanged || backAction == empty) {
                backAction = new FlagSetAction(tabState, 2);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            // J1.f_2.a gets notOverview and onBack. On the Overview tab the first argument is
            // false.
            J1.f_2.a(notOverview, onBack, composer, 0);

            String runIdValue = (String) runIdState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The LifecycleLoader is rebuilt when the lifecycle, the application context, the run id
            // state or the preferences change. Otherwise the cached one is kept.
            boolean runIdChanged = composer.changedInstance(lifecycle) | composer.changedInstance(applicationContext) | composer.changed(runIdState) | composer.changedInstance(pref);
            Object runIdEffect = composer.rememberedValue();
            if (runIdChanged || runIdEffect == empty) {
                runIdEffect = new LifecycleLoader(lifecycle, snapshotState, pref, applicationContext, runIdState, runsState, syncStatusState, archiveStatusState, archiveRunningState, autoSyncState, statusMessageState, null);
                composer.updateRememberedValue(runIdEffect);
            }
            Function2 onRunId = (Function2) runIdEffect;
            composer.endReplaceGroup();
            // LaunchedEffect restarts only when a key changes, here the run id value or the
            // lifecycle. A LifecycleLoader rebuilt for another reason takes effect only after the
            // next key change.
            EffectsKt.LaunchedEffect(runIdValue, lifecycle, onRunId, composer, 0);

            Tab tabValue = (Tab) tabState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The ModeLoader is rebuilt when the tab state, the lookup date state, the application
            // context or the lifecycle changes.
            boolean tabEffectChanged = composer.changed(tabState) | composer.changed(lookupDateState) | composer.changedInstance(applicationContext) | composer.changedInstance(lifecycle);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new ModeLoader(lifecycle, tabState, drawsState, lookupDateState, applicationContext, logLinesState, null);
                composer.updateRememberedValue(tabEffect);
            }
            Function2 onTab = (Function2) tabEffect;
            composer.endReplaceGroup();
            // Keyed on the tab value and the lifecycle. Switching tabs cancels the running
            // ModeLoader block and starts the current one.
            EffectsKt.LaunchedEffect(tabValue, lifecycle, onTab, composer, 0);

            Tab currentTab = (Tab) tabState.getValue();
            SocialSnapshot currentSnapshot = (SocialSnapshot) snapshotState.getValue();
            Draw latestDraw;
            LocalDate latestDate;
            // latestDate is null when there is no snapshot yet or the snapshot has no latest
            // draw.
            if (currentSnapshot != null && (latestDraw = currentSnapshot.latest) != null) {
                latestDate = latestDraw.date;
            } else {
                latestDate = null;
            }
            composer.startReplaceGroup(-1224400529);
            // Unlike the two loaders above, this rebuild check does not include the lifecycle.
            boolean dateChanged = composer.changed(tabState) | composer.changed(lookupDateState) | composer.changedInstance(applicationContext);
            Object dateEffect = composer.rememberedValue();
            if (dateChanged || dateEffect == empty) {
                dateEffect = new NewDrawReloader(snapshotState, tabState, lookupDateState, drawsState, null, applicationContext);
                composer.updateRememberedValue(dateEffect);
            }
            Function2 onDate = (Function2) dateEffect;
            composer.endReplaceGroup();
            // Keys are the current tab and latestDate. A new latest draw date, or latestDate going
            // from null to a date, restarts NewDrawReloader. For example, moving from one latest
            // date to the next day relaunches the effect.
            EffectsKt.LaunchedEffect(currentTab, latestDate, onDate, composer, 0);

            String currentRunId = (String) runIdState.getValue();
            SocialRound currentSelection = (SocialRound) selectedRoundState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The RoundDetailLoader is rebuilt only on a change of the application context or the run id
            // state.
            boolean selectionChanged = composer.changedInstance(applicationContext) | composer.changed(runIdState);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new RoundDetailLoader(selectedDetailState, selectedRoundState, runIdState, null, applicationContext);
                composer.updateRememberedValue(selectionEffect);
            }
            Function2 onSelection = (Function2) selectionEffect;
            composer.endReplaceGroup();
            // Keyed on the run id and the selected round. Choosing another round, or clearing the
            // selection to null, restarts RoundDetailLoader.
            EffectsKt.LaunchedEffect(currentRunId, currentSelection, onSelection, composer, 0);

            // MainScreenContent receives every state holder, both launchers, the scope, the
            // preferences and all the callbacks. Adding screen state therefore means extending
            // both this call and that class. The first content slot gets PredictionDetailContent
            // variant 1 with tabState and statusMessageState.
            D.b1_2.a(null, null, O.j_2.d(-2108319173, new PredictionDetailContent(1, tabState, statusMessageState), composer), null, null, 0, 0L, 0L, null,
                    O.j_2.d(-665362639, new MainScreenContent(tabState, usage, openRights, runIdState, visibleCountState, applicationContext, historyDateState, exportRunIdState, jsonLauncher, lookupDateState, coroutineScope, replayStartState, replayEndState, openResearch, openModels, openWebsite, statusMessageState, busyState, snapshotState, runsState, syncStatusState, resetDialogState, selectedRoundState, context, botFilterState, outcomeFilterState, drawsState, pref, autoSyncState, exportPageState, gzipLauncher, archiveStatusState, archiveRunningState, logLinesState), composer), composer, 805306752);

            composer.startReplaceGroup(23947605);
            // The reset dialog is emitted only while resetDialogState holds true.
            if ((Boolean) resetDialogState.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean resetDialogChanged = composer.changed(resetDialogState);
                Object dismissResetDialog = composer.rememberedValue();
                if (resetDialogChanged || dismissResetDialog == empty) {
                    // FlagSetAction variant 3 is rebuilt only when composer.changed reports
                    // resetDialogState as changed.
                    dismissResetDialog = new FlagSetAction(resetDialogState, 3);
                    composer.updateRememberedValue(dismissResetDialog);
                }
                Function0 onDismissResetDialog = (Function0) dismissResetDialog;
                composer.endReplaceGroup();
                // ResetConfirmContent receives the run id, snapshot and runs holders, the status
                // message, the scope and the shared busy flag. DialogButtonContent variant 0 holds
                // resetDialogState.
                D.U0_2.a(onDismissResetDialog, O.j_2.d(1774973357, new ResetConfirmContent(resetDialogState, runIdState, applicationContext, snapshotState, runsState, statusMessageState, coroutineScope, busyState), composer),
                        null, O.j_2.d(1844621231, new DialogButtonContent(resetDialogState, 0), composer), XsmbComposables.RESET_DAILY_TITLE, XsmbComposables.RESET_DAILY_MESSAGE, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772592, 16276);
            }
            composer.endReplaceGroup();

            SocialRound round = (SocialRound) selectedRoundState.getValue();
            if (round != null) {
                SocialRound detail = (SocialRound) selectedDetailState.getValue();
                // A non-null selectedDetail takes the place of the selected round for
                // everything below.
                if (detail != null) {
                    round = detail;
                }
                // entry starts null and is replaced only when a snapshot exists and a card for the
                // round's bot is found.
                Feedback entry = null;
                SocialSnapshot snapshot = (SocialSnapshot) snapshotState.getValue();
                if (snapshot != null) {
                    // First card of the same model as the selected round
                    Iterator cards = snapshot.cards.iterator();
                    Object match;
                    // The loop stops at the first card whose bot is the same reference as
                    // round.bot. For cards with bots A, B, B and round.bot B, the second card is
                    // chosen. With no match, match ends as null.
                    do {
                        if (!cards.hasNext()) {
                            match = null;
                            break;
                        }
                        match = cards.next();
                    } while (((SocialCard) match).bot != round.bot);
                    SocialCard card = (SocialCard) match;
                    // The lookup uses round.date. If get returns null for that date, entry stays
                    // null as well.
                    if (card != null) {
                        // entry stays null when there is no snapshot or no card for this bot.
                        entry = (Feedback) card.feedback.get(round.date);
                    }
                }
                composer.startReplaceGroup(5004770);
                Object dismissSelection = composer.rememberedValue();
                // The dismiss action captures only the selected state, so it is cached once with
                // no comparison.
                if (dismissSelection == empty) {
                    dismissSelection = new FlagSetAction(selectedRoundState, 4);
                    composer.updateRememberedValue(dismissSelection);
                }
                Function0 onDismissSelection = (Function0) dismissSelection;
                composer.endReplaceGroup();
                // The dialog gets AllocationRow variant 1 and PredictionDetailContent variant 0
                // with the chosen round and entry, and entry can be null here. DialogButtonContent
                // variant 1 holds selectedRoundState.
                D.U0_2.a(onDismissSelection, O.j_2.d(862007276, new DialogButtonContent(selectedRoundState, 1), composer), null, null,
                        O.j_2.d(846009328, new AllocationRow(round, 1), composer), O.j_2.d(-1305473807, new PredictionDetailContent(0, round, entry), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RenderBlock replays all five arguments with the caller's changed, so the same slot
            // checks run again on restart.
            scope.updateScope(new RenderBlock(usage, openWebsite, openRights, openResearch, openModels, changed));
        }
    }

    /**
     * Launches block on scope as a SafeRunJob, which also receives message and loading, unless
     * loading already holds true.
     */
    public static final void startRequest(CoroutineScope scope, MutableState loading, MutableState message, Function1 block) {
        // A second call while loading is still true does nothing.
        if (((Boolean) loading.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before the job is launched. A repeat call made before the job runs
        // therefore also returns early.
        loading.setValue(Boolean.TRUE);
        // The previous message is cleared before the new request starts.
        message.setValue("");
        // EmptyCoroutineContext adds nothing to the scope's context. CoroutineStart.DEFAULT
        // schedules the job instead of running it inline, so this method returns before block
        // starts.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeRunJob(block, message, loading, null));
    }

    /**
     * Unboxes the Boolean held by state. A state holding null throws NullPointerException.
     */
    public static final boolean readLoading(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Shows one card as a Section titled card.bot.name(), like ModelEntry. Here the content is
     * ForecastContentLambda variant 4 with card and onClick.
     */
    public static final void ModelDetail(SocialCard card, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1878756608);
        // This is the same check as ModelEntry, with the branches reversed.
        if ((((composer.changedInstance(card) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag 48 leaves Section's title slot empty, so Section compares card.bot.name()
            // itself.
            Section(card.bot.name(), O.j_2.d(1575851096, new ForecastContentLambda(4, card, onClick), composer), composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecomposeLambda(card, onClick, changed, 1));
        }
    }

    public static final void ModelEntryDefault(SocialCard card, Function1 onClick, Composer composer) {
        // Passing 48 gives 16 under mask 19. A skip then depends only on card.
        ModelEntry(card, onClick, composer, 48);
    }

    /**
     * Passing 0 adds no flags, so HelpSection can skip whenever the composer is skipping.
     */
    public static final void HelpSectionDefault(Composer composer) {
        HelpSection(0, composer);
    }

    public static final void SectionDefault(String title, O.d_2 content, Composer composer) {
        // Passing 54 fills the title slot, so the title is never compared.
        Section(title, content, composer, 54);
    }

    public static final void SummaryCardDefault(List cards, boolean live, String syncStatus, Function0 onSyncNow, Composer composer) {
        // Passing 0 leaves every slot to be filled from the argument comparisons.
        SummaryCard(cards, live, syncStatus, onSyncNow, composer, 0);
    }

    /**
     * Passing 0 leaves both the round slot and the onClick slot to DetailSection's own identity
     * checks.
     */
    public static final void DetailSectionDefault(SocialRound round, Function0 onClick, Composer composer) {
        DetailSection(round, onClick, composer, 0);
    }

    /**
     * Passing 0 leaves runId to composer.changed, and runs and onRunSelected to the identity
     * checks.
     */
    public static final void ExpandableSectionDefault(String runId, List runs, Function1 onRunSelected, Composer composer) {
        ExpandableSection(runId, runs, onRunSelected, composer, 0);
    }

    /**
     * Casts without checking, so a null value passes through as null.
     */
    public static final SocialSnapshot readSnapshot(MutableState state) {
        return (SocialSnapshot) state.getValue();
    }

    /**
     * Casts the held value to Tab. A null value passes through.
     */
    public static final Tab readTab(MutableState state) {
        return (Tab) state.getValue();
    }

    /**
     * Casts the held value to String. A null value passes through.
     */
    public static final String readInput(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Delegates to readLoading, so a null value throws there.
     */
    public static final boolean isLoading(MutableState state) {
        return readLoading(state);
    }

    /**
     * Writes through setIntValue with no range check. Zero and negative counts are stored as
     * given.
     */
    public static final void setVisibleCount(MutableIntState state, int count) {
        state.setIntValue(count);
    }

    /**
     * The flag 48 gives 16 under mask 19, so a skip depends only on card, as with
     * ModelEntryDefault.
     */
    public static final void ModelDetailDefault(SocialCard card, Function1 onClick, Composer composer) {
        ModelDetail(card, onClick, composer, 48);
    }

    public static final String describePointChange(long delta) {
        // 1500 gives the increase word followed by formatPiPoints(1500).
        if (delta > 0) {
            return "Tăng " + formatPiPoints(delta);
        }
        // Negative deltas are negated before formatting, and zero gets its own fixed text.
        return delta < 0 ? "Giảm " + formatPiPoints(-delta) : "Không đổi";
    }

    /**
     * Positive and negative values get different prefixes around the same suffix, and the number
     * passed to Outlines.concat is never negative.
     */
    public static final String describeAiPoints(int points) {
        if (points > 0) {
            return Outlines.concat(points, "Thưởng ", " điểm AI");
        }
        // Negative points are negated before formatting. Zero gets a single fixed text instead of
        // a number.
        return points < 0 ? Outlines.concat(-points, "Phạt ", " điểm AI") : "Không thưởng/phạt";
    }

    public static final String formatPoints(long points) {
        // Digit grouping follows vi-VN, so 1500 is formatted as "1.500".
        Locale locale = Locale.forLanguageTag("vi-VN");
        // Arrays.copyOf copies the one-element array, so String.format receives exactly the single
        // Long argument. Negative values keep their sign, and 0 gives "0".
        return String.format(locale, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(points)}, 1));
    }

    public static final String padTwoDigits(int number) {
        // Locale.ROOT keeps ASCII digits whatever the default locale is. %02d only sets a minimum
        // width, so 7 gives "07" and 123 gives "123".
        return String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
    }

    /**
     * Builds on formatPoints, so 1500 gives "1.500" followed by the suffix.
     */
    public static final String formatPiPoints(long points) {
        // The suffix is appended after the grouped number.
        return formatPoints(points).concat(" điểm Pi");
    }
}
