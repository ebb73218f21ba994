/*
 * Builds the body of the main screen as a Compose content function that takes padding, a composer
 * and change flags. The object holds only final handles to state, callbacks, contexts and
 * launchers; all values live in those objects, and Content reads them on each composition. invoke
 * unpacks the Function3 arguments and calls Content. Content emits a column with a header row, a
 * heading and optional status and loading elements, then either a daily-limit notice or the body
 * for the current Tab, chosen by ordinal. Callbacks are built from small action classes over the
 * shared state handles and cached in the composer's remembered slots. countDays turns merged
 * rounds into day counts for the simulation panel.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so a caller can pass it as a three-argument content lambda. Every field is
 * a final reference, so two instances built from the same arguments read and write the same
 * values.
 */
public final class MainScreenContent implements Function3 {

    /**
     * Read through XsmbScreenKt.readTab to pick the tab, and used as the data of the movable group
     * around the content. It is also given to SameDayDecisionsAction, ActionRunnable,
     * ReplayOrResetAction and the run buttons' StateAction.
     */
    public final MutableState section;

    /**
     * Only dailyLimit, in minutes, and usedSeconds are read. Together they decide whether the
     * limited tabs show only the limit notice.
     */
    public final DailyUsageTracker usageTracker;

    /**
     * Used in two places: as the action of the limit notice, and as the first entry in the list of
     * extra actions on the ordinal 4 page.
     */
    public final Function0 openLimits;

    /**
     * Holds the selected run id as a String. Content compares it with "live" for the summary card,
     * searches runs for a match, and makes it a remember key for the run picker, export, replay
     * and run buttons.
     */
    public final MutableState selectedRunId;

    /**
     * Page size for the history list, read with getIntValue. Every history filter callback and the
     * show-more action receive it, and take uses it to cut the sorted list.
     */
    public final MutableIntState visibleCount;

    /**
     * Passed to the sync, lookup, load-earlier and replay actions and to the schedule and archive
     * panels. ResultItem gets appContext instead.
     */
    public final Context context;

    /**
     * Text of the history search field. It filters rounds by date prefix and is handed, together
     * with section, to SameDayDecisionsAction.
     */
    public final MutableState historyQuery;

    /**
     * Read only by the export action, together with exportLauncher and selectedRunId.
     */
    public final MutableState exportTarget;

    public final ManagedActivityResultLauncher exportLauncher;

    /**
     * Text of the date field on the ordinal 3 page. Its length enables lookup, and whether it is
     * blank decides if the load-earlier action is offered.
     */
    public final MutableState drawDate;

    /**
     * Passed to every action that is built with it. changedInstance compares it by identity, so a
     * new scope rebuilds those cached actions.
     */
    public final CoroutineScope scope;

    /**
     * Start and end texts of the replay range. Each must be exactly 10 characters long before the
     * run action is enabled.
     */
    public final MutableState replayStart;

    public final MutableState replayEnd;

    public final Function0 openManualResearch;

    public final Function0 openModelPackage;

    public final Function0 openWebsite;

    /**
     * Content shows it below the heading when it is not blank. Most actions that do work receive
     * it.
     */
    public final MutableState statusMessage;

    /**
     * Read through XsmbScreenKt.readLoading. While it is true, the caller's loading element is
     * emitted, and export, lookup, latest, load-earlier and replay are passed false as their
     * enabled flag.
     */
    public final MutableState loading;

    /**
     * Read once per composition through XsmbScreenKt.readSnapshot. The result may be null, and
     * every branch that uses it checks for that.
     */
    public final MutableState snapshot;

    /**
     * List of SocialRun values. It feeds the run picker, the lookup for the selected run, and the
     * run buttons on the replay page.
     */
    public final MutableState runs;

    /**
     * Read through XsmbScreenKt.readInput for the summary card, and passed to the schedule panel
     * on the ordinal 7 page.
     */
    public final MutableState syncStatus;

    /**
     * Passed only to the simulation-day panel on the ordinal 0 page.
     */
    public final MutableState resetDialogOpen;

    /**
     * Captured by the detail callbacks on the ordinal 0, 1 and 2 pages. Those built without keys
     * keep the first instance they capture.
     */
    public final MutableState selectedDetail;

    public final Context appContext;

    /**
     * Holds a Bot or null. Null means no bot filter, and that is what selects the all-bots
     * element.
     */
    public final MutableState botFilter;

    /**
     * Holds a MatchState or null. Null means every outcome is kept.
     */
    public final MutableState outcomeFilter;

    /**
     * List of Draw values shown on the ordinal 3 page. It is passed to both lookup actions and to
     * the load-earlier action.
     */
    public final MutableState drawResults;

    /**
     * Passed with autoEnabled only to the schedule panel on the ordinal 7 page.
     */
    public final SharedPreferences preferences;

    public final MutableState autoEnabled;

    /**
     * These four archive values are used only by ScanPanelContent on the ordinal 7 page, together
     * with the snapshot, scope, context, loading and statusMessage.
     */
    public final MutableState archivePage;

    public final ManagedActivityResultLauncher archiveLauncher;

    public final MutableState archiveStatus;

    public final MutableState archiveRunning;

    /**
     * Passed only to ScanControlsContent on the ordinal 7 page.
     */
    public final MutableState quarantineLog;

    /**
     * Stores each argument in its field as given. The argument order must line up with the
     * caller's call site, because most parameters share the type MutableState and a swap would still
     * compile.
     */
    public MainScreenContent(MutableState section, DailyUsageTracker usageTracker, Function0 openLimits, MutableState selectedRunId, MutableIntState visibleCount, Context context, MutableState historyQuery, MutableState exportTarget, ManagedActivityResultLauncher exportLauncher, MutableState drawDate, CoroutineScope scope, MutableState replayStart, MutableState replayEnd, Function0 openManualResearch, Function0 openModelPackage, Function0 openWebsite, MutableState statusMessage, MutableState loading, MutableState snapshot, MutableState runs, MutableState syncStatus, MutableState resetDialogOpen, MutableState selectedDetail, Context appContext, MutableState botFilter, MutableState outcomeFilter, MutableState drawResults, SharedPreferences preferences, MutableState autoEnabled, MutableState archivePage, ManagedActivityResultLauncher archiveLauncher, MutableState archiveStatus, MutableState archiveRunning, MutableState quarantineLog) {
        this.section = section;
        this.usageTracker = usageTracker;
        this.openLimits = openLimits;
        this.selectedRunId = selectedRunId;
        this.visibleCount = visibleCount;
        this.context = context;
        this.historyQuery = historyQuery;
        this.exportTarget = exportTarget;
        this.exportLauncher = exportLauncher;
        this.drawDate = drawDate;
        this.scope = scope;
        this.replayStart = replayStart;
        this.replayEnd = replayEnd;
        this.openManualResearch = openManualResearch;
        this.openModelPackage = openModelPackage;
        this.openWebsite = openWebsite;
        this.statusMessage = statusMessage;
        this.loading = loading;
        this.snapshot = snapshot;
        this.runs = runs;
        this.syncStatus = syncStatus;
        this.resetDialogOpen = resetDialogOpen;
        this.selectedDetail = selectedDetail;
        this.appContext = appContext;
        this.botFilter = botFilter;
        this.outcomeFilter = outcomeFilter;
        this.drawResults = drawResults;
        this.preferences = preferences;
        this.autoEnabled = autoEnabled;
        this.archivePage = archivePage;
        this.archiveLauncher = archiveLauncher;
        this.archiveStatus = archiveStatus;
        this.archiveRunning = archiveRunning;
        this.quarantineLog = quarantineLog;
    }

    /**
     * Entry point for the Function3 interface. It casts the three untyped arguments to padding,
     * composer and the int flags. A non-Number third argument throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Content((s.K_2) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws a title row, the section heading, the status line and the loading bar. If today's
     * limit is reached on a limited tab, it draws only the limit notice. Otherwise it draws the
     * run picker where it applies, then the body of the current tab, chosen by Tab ordinal.
     */
    public final void Content(s.K_2 padding, Composer composer, int changed) {
        // Skip check on the flags. If neither bit of mask 6 is set, 4 or 2 is added depending on
        // composer.changed(padding). The body is skipped only when the masked value is exactly 18 and
        // composer.getSkipping() holds. For example, changed = 16 with an unchanged padding gives 18
        // and can skip; with a changed padding it gives 20, masks to 16, and renders.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MutableState section = this.section;
        // The group is keyed by the current Tab. When the tab changes, everything remembered
        // inside belongs to a different group identity, so cached callbacks are not carried from
        // one tab to another.
        composer.startMovableGroup(536645630, XsmbScreenKt.readTab(section));
        S.n_2 companion = S.n_2.a;
        S.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(),
                padding), androidx.compose.foundation.a_2.g(composer)), 16);
        s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.g(12), composer, 6);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        S.q_2 materialize = S.a_2.c(composer, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Standard node emission: create a node while inserting and reuse the existing one
        // otherwise. Then set the measure policy, the locals and the modifier. endNode must close
        // each such node in the same nesting order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
        G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Outlines.applyCompositeKeyHash is called only on insertion or when the remembered value
        // differs from the current compound key hash. This avoids resetting an unchanged hash on
        // every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Outlines.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
        }
        G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
        // This group wraps all column content. It is closed by the second endReplaceGroup on the
        // limit path, or by the endReplaceGroup after the switch on the normal path.
        composer.startReplaceGroup(-384416270);
        S.h_2 centerAlignment = S.c_2.n;
        // The same spacing of 8 is reused for the header row and for the filter and lookup rows
        // further down.
        float spacing = 8;
        s.P_2 rowMeasurePolicy = s.O_2.a(s.j_2.g(spacing), centerAlignment, composer, 54);
        int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        S.q_2 materialize2 = S.a_2.c(composer, companion);
        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
        G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
            Outlines.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash2);
        }
        G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialize2);
        a.a_2.a(B1.y_2.E(composer), androidx.compose.foundation.layout.c_2.j(38), null, null, 0.0F, composer, 432);
        G.P0_2 localTypography = D.E1_2.a;
        B0.N_2 titleStyle = ((D.D1_2) localTypography.current(composer)).c();
        G.P0_2 localColors = D.O_2.a;
        D.x1_2.b("PiMath  /  XSMB  ·  0.7.0", null, ((D.M_2) localColors.current(composer)).a, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                0, 0, 65530);
        composer.endNode();
        // Read again from the same state that keyed the movable group, so within one pass it names
        // the same tab.
        Tab tab = XsmbScreenKt.readTab(section);
        Tab ai = Tab.Ai;
        Tab history = Tab.History;
        // Only Ai, History and Draws get fixed headings. Every other tab falls back to
        // tab.getLabel().
        D.x1_2.b(tab == ai ? "AI & kỷ luật"
                : tab == history ? "Quyết định của Bot AI"
                : tab == Tab.Draws ? "Dữ liệu kết quả" : tab.getLabel(), null, 0L, 0L, null,
                0L, 0L, 0, false, 0, 0, ((D.D1_2) localTypography.current(composer)).b(), composer, 0, 0, 65534);
        composer.startReplaceGroup(2065818594);
        MutableState statusMessage = this.statusMessage;
        // The status line is drawn only when isBlank rejects the current message. With that
        // check passing, nothing takes its place.
        if (!StringsKt.isBlank((String) statusMessage.getValue())) {
            D.x1_2.b((String) statusMessage.getValue(), null, ((D.M_2) localColors.current(composer)).f, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2065821800);
        MutableState loading = this.loading;
        // Passes the loading value through readLoading, so the extra element exists only during
        // loading and no space is kept when idle.
        if (XsmbScreenKt.readLoading(loading)) {
            D.S0_2.a(androidx.compose.foundation.layout.c_2.d(companion), 0L, 0L, 0, 0.0F, composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2065824423);
        DailyUsageTracker usageTracker = this.usageTracker;
        MutableIntState limitMinutes = usageTracker.dailyLimit;
        // The daily limit is stored in minutes, usage in seconds.
        boolean limitReached = limitMinutes.getIntValue() > 0 && usageTracker.usedSeconds.getIntValue() >= limitMinutes.getIntValue() * 60;
        Tab replay = Tab.Replay;
        Tab overview = Tab.Overview;
        Function0 openLimits = this.openLimits;
        // Example: a limit of 30 gives 1800 seconds. With 1799 seconds used the body renders; with
        // 1800 only the notice shows. A limit of 0 or less never blocks. Only Overview, Ai and
        // Replay are blocked. History, Draws and the other tabs still render.
        if (limitReached && CollectionsKt.listOf(new Tab[]{overview, ai, replay}).contains(tab)) {
            D.x1_2.b("Đã đạt giới hạn sử dụng hôm nay.", null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The notice's action is openLimits, the same callback offered on the ordinal 4 page.
            D.U0_2.b(openLimits, null, false, null, null, null, null, null, XsmbComposables.OPEN_TIME_MANAGER, composer, 805306368, 510);
            // This path calls endReplaceGroup() twice. The other path calls endReplaceGroup() once right after the else and
            // once after the switch. Keep both paths with the same count.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            // May be null until data is read. Each case either checks it or builds from an empty
            // fallback.
            SocialSnapshot socialSnapshot = XsmbScreenKt.readSnapshot(this.snapshot);
            composer.startReplaceGroup(2065834991);
            // The run picker shows on Overview, Ai and History. This set differs from the limited
            // set: Replay is limited but has no picker, while History has a picker but is not
            // limited.
            boolean showRunPicker = CollectionsKt.listOf(new Tab[]{overview, ai, history}).contains(tab);
            // Composer.Empty marks a slot that has never been written. Comparing against it is how
            // each cached callback is created on first composition.
            Object empty = Composer.Companion.getEmpty();
            MutableState selectedRunId = this.selectedRunId;
            MutableIntState visibleCount = this.visibleCount;
            State runs = this.runs;
            if (showRunPicker) {
                String runId = (String) selectedRunId.getValue();
                List runList = (List) runs.getValue();
                composer.startReplaceGroup(-1633490746);
                // Remember pattern used throughout: the callback is rebuilt when any compared
                // input changed or the slot is empty. Otherwise the cached instance is reused, so
                // its identity stays stable across recompositions.
                boolean changedInstance = composer.changed(selectedRunId) | composer.changed(visibleCount);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new TextInputCallback(0, selectedRunId, visibleCount);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onRunSelected = (Function1) rememberedValue;
                composer.endReplaceGroup();
                XsmbScreenKt.ExpandableSectionDefault(runId, runList, onRunSelected, composer);
            }
            composer.endReplaceGroup();
            // Cases follow Tab declaration order. Reordering or inserting enum constants moves
            // content to different tabs without any compile error.
            int ordinal = tab.ordinal();
            S.h_2 verticalAlignment = S.c_2.m;
            MutableState selectedDetail = this.selectedDetail;
            Context appContext = this.appContext;
            Context context = this.context;
            MutableState historyQuery = this.historyQuery;
            CoroutineScope scope = this.scope;
            MutableState syncStatus = this.syncStatus;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(2065844066);
                    if (socialSnapshot != null) {
                        composer.startReplaceGroup(-383327055);
                        ArrayList cards = socialSnapshot.cards;
                        // The summary card gets true only when the selected id equals "live"
                        // exactly. Any other id, or null, gives false.
                        boolean live = Intrinsics.areEqual((String) selectedRunId.getValue(), "live");
                        String syncText = XsmbScreenKt.readInput(syncStatus);
                        composer.startReplaceGroup(-1633490746);
                        // Only context is compared, so the cached SendSyncRequestTask keeps its
                        // first statusMessage handle until context changes.
                        boolean changedInstance2 = composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SendSyncRequestTask(context, statusMessage, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 headerAction = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        XsmbScreenKt.SummaryCardDefault(cards, live, syncText, headerAction, composer);
                        // All cards' histories are merged into one list before the SimulationDays are
                        // counted, so decisions from every card are counted together.
                        ArrayList cardRounds = new ArrayList<>();
                        for (SocialCard socialCard : (ArrayList<SocialCard>) cards) {
                            CollectionsKt.addAll(cardRounds, socialCard.history);
                        }
                        // Counted over all cards' rounds at once. Rounds from several cards on the
                        // same date add to one day, not several.
                        SimulationDays simulationDays = countDays(cardRounds);
                        // Linear search for the first run whose id equals the selected id. If none
                        // matches, socialRun stays null and DayPanelContent receives null.
                        Iterator runIterator = ((List) runs.getValue()).iterator();
                        Object match;
                        // The do-while stops at the first match, so if two runs share an id the
                        // earlier one wins. An empty runs list leaves match null.
                        do {
                            if (!runIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = runIterator.next();
                        } while (!Intrinsics.areEqual(((SocialRun) match).getRunId(), (String) selectedRunId.getValue()));
                        SocialRun socialRun = (SocialRun) match;
                        MutableState resetDialogOpen = this.resetDialogOpen;
                        // The panel receives socialRun, which may be null, together with the day
                        // counts and the reset, selection and loading handles.
                        XsmbScreenKt.SectionDefault("Ngày mô phỏng", O.j_2.d(-2052551533, new DayPanelContent(socialRun, simulationDays, resetDialogOpen, selectedRunId, loading), composer),
                                composer);
                        XsmbScreenKt.SectionDefault("Điểm Pi theo thời gian", O.j_2.d(1523482044, new SnapshotPanelContent(socialSnapshot, 0), composer), composer);
                        composer.startReplaceGroup(2065889792);
                        // One detail element per card, each in its own group with the same key,
                        // matched by position. Reordering cards moves the cached callbacks with
                        // the positions, not with the cards.
                        for (SocialCard socialCard : (ArrayList<SocialCard>) cards) {
                            composer.startReplaceGroup(5004770);
                            Object rememberedValue3 = composer.rememberedValue();
                            // There is no input comparison, only the empty check. The
                            // TextSetterAction is created once per slot and kept even if
                            // selectedDetail is replaced.
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new TextSetterAction(selectedDetail, 4);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function1 onDetail = (Function1) rememberedValue3;
                            composer.endReplaceGroup();
                            XsmbScreenKt.ModelDetailDefault(socialCard, onDetail, composer);
                        }
                        composer.endReplaceGroup();
                        XsmbScreenKt.SectionDefault("Bảng nhiệt · 30 kỳ gần nhất",
                                O.j_2.d(-1570343909, new SnapshotPanelContent(socialSnapshot, 1), composer), composer);
                        // Without a latest draw nothing is emitted here. The rest of the page
                        // still renders.
                        Draw latest = socialSnapshot.getLatest();
                        if (latest != null) {
                            composer.startReplaceGroup(-1746271574);
                            // The callback is rebuilt when the query state, the draw instance or
                            // the section state changes, so it always captures the draw it is
                            // shown with.
                            boolean changed2 = composer.changed(historyQuery) | composer.changedInstance(latest) | composer.changed(section);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed2 || rememberedValue4 == empty) {
                                rememberedValue4 = new SameDayDecisionsAction(latest, historyQuery, section, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function0 onDraw = (Function0) rememberedValue4;
                            composer.endReplaceGroup();
                            XsmbScreenKt.ResultItem(latest, appContext, onDraw, composer, 8);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2065899463);
                        D.x1_2.b("Đang đọc dữ liệu…", null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-381559001);
                    if (socialSnapshot != null) {
                        D.x1_2.b("Contextual bandit survival-bandit-v2.1 · AI cục bộ. XP và điểm phản hồi AI được theo dõi riêng với điểm Pi.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // On this page a null snapshot emits nothing below the heading, not even
                        // the description text.
                        for (SocialCard socialCard2 : (ArrayList<SocialCard>) socialSnapshot.cards) {
                            composer.startReplaceGroup(5004770);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new TextSetterAction(selectedDetail, 5);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function1 onEntry = (Function1) rememberedValue5;
                            composer.endReplaceGroup();
                            XsmbScreenKt.ModelEntryDefault(socialCard2, onEntry, composer);
                        }
                    }
                    composer.endReplaceGroup();
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(-381195619);
                        // The history page emits the search field, two scrollable rows of filters,
                        // the export action, and then the filtered, sorted and paged rounds.
                        String query = (String) historyQuery.getValue();
                        S.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion);
                        composer.startReplaceGroup(-1633490746);
                        boolean changed2 = composer.changed(historyQuery) | composer.changed(visibleCount);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed2 || rememberedValue6 == empty) {
                            rememberedValue6 = new TextInputCallback(1, historyQuery, visibleCount);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function1 onQueryChange = (Function1) rememberedValue6;
                        composer.endReplaceGroup();
                        O.d_2 searchLabel = XsmbComposables.FILTER_DATE;
                        D.K0.a(query, onQueryChange, fillMaxWidth, false, null, searchLabel, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                12582912, 8257464);
                        S.q_2 horizontalScroll = androidx.compose.foundation.a_2.e(companion, androidx.compose.foundation.a_2.g(composer));
                        s.P_2 rowMeasurePolicy2 = s.O_2.a(s.j_2.g(spacing), verticalAlignment, composer, 6);
                        int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        S.q_2 materialize3 = S.a_2.c(composer, horizontalScroll);
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                            Outlines.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash3);
                        }
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialize3);
                        MutableState botFilter = this.botFilter;
                        // The all-bots element is selected exactly when no bot is chosen, so at
                        // most one element in the row reads as selected.
                        boolean allBots = (Bot) botFilter.getValue() == null;
                        composer.startReplaceGroup(-1633490746);
                        boolean changed3 = composer.changed(botFilter) | composer.changed(visibleCount);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed3 || rememberedValue7 == empty) {
                            rememberedValue7 = new ResetStateTask(0, botFilter, visibleCount);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onAllBots = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        D.L_2.a(allBots, onAllBots, XsmbComposables.ALL_ITEMS, null, false, null, null, null, null, composer, 384);
                        composer.startReplaceGroup(-398830447);
                        // Iterates Bot.entries in declaration order. Each element's callback is
                        // keyed by the bot's ordinal as well as the two states, so entries do not
                        // share a cached action.
                        Iterator botIterator = Bot.entries.iterator();
                        while (true) {
                            if (!botIterator.hasNext()) {
                                break;
                            }
                            Bot bot = (Bot) botIterator.next();
                            boolean botSelected = (Bot) botFilter.getValue() == bot;
                            composer.startReplaceGroup(-1746271574);
                            boolean changed4 = composer.changed(botFilter) | composer.changed(bot.ordinal()) | composer.changed(visibleCount);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed4 || rememberedValue8 == empty) {
                                rememberedValue8 = new StateAction(bot, botFilter, visibleCount, 5);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            Function0 onBot = (Function0) rememberedValue8;
                            composer.endReplaceGroup();
                            D.L_2.a(botSelected, onBot, O.j_2.d(-1102331705, new BotNameLabel(bot, 1), composer), null, false, null, null, null,
                                    null, composer, 384);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        S.q_2 horizontalScroll2 = androidx.compose.foundation.a_2.e(companion, androidx.compose.foundation.a_2.g(composer));
                        s.P_2 rowMeasurePolicy3 = s.O_2.a(s.j_2.g(spacing), verticalAlignment, composer, 6);
                        int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        S.q_2 materialize4 = S.a_2.c(composer, horizontalScroll2);
                        Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory4);
                        } else {
                            composer.useNode();
                        }
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy3);
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                        Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                            Outlines.applyCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash4);
                        }
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialize4);
                        MutableState outcomeFilter = this.outcomeFilter;
                        // Same scheme as the bot row: null selects the all-statuses element, and
                        // each MatchState entry gets its own cached StateAction.
                        boolean allOutcomes = (MatchState) outcomeFilter.getValue() == null;
                        composer.startReplaceGroup(-1633490746);
                        boolean changed5 = composer.changed(outcomeFilter) | composer.changed(visibleCount);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed5 || rememberedValue9 == empty) {
                            rememberedValue9 = new ResetStateTask(1, outcomeFilter, visibleCount);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function0 onAllOutcomes = (Function0) rememberedValue9;
                        composer.endReplaceGroup();
                        D.L_2.a(allOutcomes, onAllOutcomes, XsmbComposables.ALL_STATUSES, null, false, null, null, null, null, composer, 384);
                        composer.startReplaceGroup(198032045);
                        Iterator outcomeIterator = MatchState.entries().iterator();
                        while (true) {
                            if (!outcomeIterator.hasNext()) {
                                break;
                            }
                            MatchState outcome = (MatchState) outcomeIterator.next();
                            boolean outcomeSelected = (MatchState) outcomeFilter.getValue() == outcome;
                            composer.startReplaceGroup(-1746271574);
                            boolean changed6 = composer.changed(outcomeFilter) | composer.changed(outcome.ordinal()) | composer.changed(visibleCount);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (changed6 || rememberedValue10 == empty) {
                                rememberedValue10 = new StateAction(outcome, outcomeFilter, visibleCount, 6);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            Function0 onOutcome = (Function0) rememberedValue10;
                            composer.endReplaceGroup();
                            D.L_2.a(outcomeSelected, onOutcome, O.j_2.d(-500696397, new ForecastTextLambda(5, outcome), composer), null, false, null, null, null,
                                    null, composer, 384);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(-1746271574);
                        MutableState exportTarget = this.exportTarget;
                        // The export action is rebuilt when the target state, the selected run
                        // state or the launcher instance changes.
                        boolean changed7 = composer.changed(exportTarget) | composer.changed(selectedRunId);
                        ManagedActivityResultLauncher exportLauncher = this.exportLauncher;
                        boolean changed8 = changed7 | composer.changedInstance(exportLauncher);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed8 || rememberedValue11 == empty) {
                            rememberedValue11 = new StateAction(exportLauncher, selectedRunId, exportTarget, 4);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function0 onExport = (Function0) rememberedValue11;
                        composer.endReplaceGroup();
                        // Export is enabled only when nothing is loading and a snapshot exists. A
                        // null snapshot would also leave nothing to export, since the round list
                        // below would be empty.
                        D.U0_2.f(onExport, null, !XsmbScreenKt.readLoading(loading) && socialSnapshot != null, null, null, null, null, XsmbComposables.EXPORT_JSON, composer, 805306368,
                                506);
                        Iterable cardSource;
                        if (socialSnapshot != null) {
                            cardSource = socialSnapshot.cards;
                        } else {
                            cardSource = null;
                        }
                        // A null snapshot is replaced with an empty list, so the merge loop below never
                        // iterates a null.
                        Iterable cardList = cardSource == null ? CollectionsKt.emptyList() : cardSource;
                        ArrayList allRounds = new ArrayList<>();
                        for (SocialCard socialCard : (Iterable<SocialCard>) cardList) {
                            CollectionsKt.addAll(allRounds, socialCard.history);
                        }
                        // Example: with bot filter X and query "ab", a round of bot X dated "abc"
                        // is kept, one dated "xab" is dropped, and any round of another bot is
                        // dropped. The prefix test uses startsWith with ignoreCase false, so case
                        // must match.
                        ArrayList filteredRounds = new ArrayList<>();
                        for (Object next : allRounds) {
                            SocialRound socialRound = (SocialRound) next;
                            // A round is dropped when a bot filter is set and the round's bot
                            // differs. It is also dropped when the query fails the isBlank check
                            // and the date fails startsWith against the query.
                            if ((Bot) botFilter.getValue() != null && socialRound.getBot() != (Bot) botFilter.getValue()
                                    || !StringsKt.isBlank((String) historyQuery.getValue())
                                    && !StringsKt.startsWith(socialRound.getDate(), (String) historyQuery.getValue(), false)) {
                                continue;
                            }
                            filteredRounds.add(next);
                        }
                        ArrayList matchingRounds = new ArrayList<>();
                        for (Object next : filteredRounds) {
                            SocialRound socialRound2 = (SocialRound) next;
                            // The outcome filter compares against MatchStateResolver.resolve. Its
                            // input counts a round as returned whenever `returned` is non-null,
                            // whatever its value.
                            if ((MatchState) outcomeFilter.getValue() != null) {
                                boolean returned = socialRound2.returned != null;
                                if (MatchStateResolver.resolve(returned, socialRound2.matchCounts) != (MatchState) outcomeFilter.getValue()) {
                                    continue;
                                }
                            }
                            matchingRounds.add(next);
                        }
                        // The order comes entirely from RoundDateComparator. The filters above
                        // keep the merge order, which is card order and then history order.
                        List sortedRounds = CollectionsKt.sortedWith(matchingRounds, new RoundDateComparator());
                        composer.startReplaceGroup(2065969094);
                        // Also reached when the snapshot is null, because the merged list is then
                        // empty.
                        if (sortedRounds.isEmpty()) {
                            D.x1_2.b("Không có quyết định phù hợp.", null, 0L, 0L,
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2065972440);
                        // Only a page of rounds, sized by visibleCount.getIntValue(), is passed through
                        // take before rendering.
                        for (SocialRound socialRound3 : (List<SocialRound>) CollectionsKt.take(sortedRounds, visibleCount.getIntValue())) {
                            composer.startReplaceGroup(-1633490746);
                            boolean changedInstance3 = composer.changedInstance(socialRound3);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (changedInstance3 || rememberedValue12 == empty) {
                                rememberedValue12 = new ActionRunnable(8, socialRound3, selectedDetail);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            Function0 onRound = (Function0) rememberedValue12;
                            composer.endReplaceGroup();
                            XsmbScreenKt.DetailSectionDefault(socialRound3, onRound, composer);
                        }
                        composer.endReplaceGroup();
                        // Example: 25 matching rounds with visibleCount 10 render 10 and offer
                        // show-more. With exactly 10 the action is hidden. Kotlin's take throws
                        // IllegalArgumentException for a negative count, so visibleCount must stay
                        // at zero or above.
                        if (sortedRounds.size() > visibleCount.getIntValue()) {
                            composer.startReplaceGroup(5004770);
                            boolean changed9 = composer.changed(visibleCount);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changed9 || rememberedValue13 == empty) {
                                rememberedValue13 = new NavigationAction(visibleCount, 3);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            Function0 onShowMore = (Function0) rememberedValue13;
                            composer.endReplaceGroup();
                            D.U0_2.g(onShowMore, null, false, null, null, null, XsmbComposables.SHOW_MORE, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-379078164);
                        // Without a snapshot the count is 0 and both dates fall back to "—".
                        int total = socialSnapshot != null ? socialSnapshot.stats.getCount() : 0;
                        String lastDate = "—";
                        String firstDate;
                        // firstDate is assigned inside the condition. It keeps getOldest() only
                        // when the snapshot exists and the value is non-null.
                        if (socialSnapshot == null || (firstDate = socialSnapshot.stats.getOldest()) == null) {
                            firstDate = "—";
                        }
                        if (socialSnapshot != null) {
                            String last = socialSnapshot.stats.latest;
                            if (last != null) {
                                lastDate = last;
                            }
                        }
                        // Builds the summary line from the count and the oldest and latest dates,
                        // using the fallbacks above.
                        D.x1_2.b(total + " kỳ hợp lệ · " + firstDate + " → " + lastDate, null, 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        MutableState drawDate = this.drawDate;
                        String dateText = (String) drawDate.getValue();
                        S.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion);
                        composer.startReplaceGroup(5004770);
                        boolean changed9 = composer.changed(drawDate);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed9 || rememberedValue14 == empty) {
                            // Keyed only on drawDate, so the setter follows the field's state
                            // object.
                            rememberedValue14 = new TextSetterAction(drawDate, 6);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onDateChange = (Function1) rememberedValue14;
                        composer.endReplaceGroup();
                        D.K0.a(dateText, onDateChange, fillMaxWidth2, false, null, XsmbComposables.DATE, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464);
                        s.P_2 rowMeasurePolicy4 = s.O_2.a(s.j_2.g(spacing), verticalAlignment, composer, 6);
                        int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                        S.q_2 materialize5 = S.a_2.c(composer, companion);
                        Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory5);
                        } else {
                            composer.useNode();
                        }
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy4);
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5);
                        Function2 setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                            Outlines.applyCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setKeyHash5);
                        }
                        G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialize5);
                        composer.startReplaceGroup(-1224400529);
                        boolean changed10 = composer.changedInstance(scope) | composer.changed(drawDate) | composer.changedInstance(context);
                        Object rememberedValue15 = composer.rememberedValue();
                        MutableState drawResults = this.drawResults;
                        if (changed10 || rememberedValue15 == empty) {
                            // Both cached DrawsRequestAction instances take the same values in
                            // different argument orders, which select different constructors. Keep
                            // each order as written.
                            rememberedValue15 = new DrawsRequestAction(drawDate, context, drawResults, statusMessage, scope, loading);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        Function0 onLookup = (Function0) rememberedValue15;
                        composer.endReplaceGroup();
                        // Lookup needs a date text of exactly 10 characters and no load in
                        // progress. Shorter or longer input keeps it disabled.
                        D.U0_2.b(onLookup, null, !XsmbScreenKt.readLoading(loading) && ((String) drawDate.getValue()).length() == 10, null, null, null,
                                null, null, XsmbComposables.LOOKUP_DATE, composer, 805306368, 506);
                        composer.startReplaceGroup(-1224400529);
                        boolean changed11 = composer.changedInstance(scope) | composer.changed(drawDate) | composer.changedInstance(context);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changed11 || rememberedValue16 == empty) {
                            rememberedValue16 = new DrawsRequestAction(drawDate, context, drawResults, scope, loading, statusMessage);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        Function0 onSync = (Function0) rememberedValue16;
                        composer.endReplaceGroup();
                        // The latest action needs only loading to be false. It does not look at
                        // the date text.
                        D.U0_2.f(onSync, null, !XsmbScreenKt.readLoading(loading), null, null, null, null, XsmbComposables.LATEST, composer, 805306368, 506);
                        composer.endNode();
                        composer.startReplaceGroup(2066020313);
                        // One ResultItem per draw, in list order. Each callback is keyed by the
                        // draw instance along with the query and section states.
                        for (Draw draw : (List<Draw>) drawResults.getValue()) {
                            composer.startReplaceGroup(-1746271574);
                            boolean changed12 = composer.changed(historyQuery) | composer.changedInstance(draw) | composer.changed(section);
                            Object rememberedValue17 = composer.rememberedValue();
                            if (changed12 || rememberedValue17 == empty) {
                                rememberedValue17 = new SameDayDecisionsAction(draw, historyQuery, section, 1);
                                composer.updateRememberedValue(rememberedValue17);
                            }
                            Function0 onDraw = (Function0) rememberedValue17;
                            composer.endReplaceGroup();
                            XsmbScreenKt.ResultItem(draw, appContext, onDraw, composer, 8);
                        }
                        composer.endReplaceGroup();
                        // Sync-all appears only when there are results and the date field passes
                        // isBlank.
                        if (!((List) drawResults.getValue()).isEmpty() && StringsKt.isBlank((String) drawDate.getValue())) {
                            composer.startReplaceGroup(-1224400529);
                            // Only scope and context are compared. drawResults, statusMessage and
                            // loading are captured handles and do not trigger a rebuild.
                            boolean changed13 = composer.changedInstance(scope) | composer.changedInstance(context);
                            Object rememberedValue18 = composer.rememberedValue();
                            if (changed13 || rememberedValue18 == empty) {
                                rememberedValue18 = new EarlierDrawsOrScanAction(drawResults, context, statusMessage, scope, loading);
                                composer.updateRememberedValue(rememberedValue18);
                            }
                            Function0 onSyncAll = (Function0) rememberedValue18;
                            composer.endReplaceGroup();
                            D.U0_2.g(onSyncAll, null, !XsmbScreenKt.readLoading(loading), null, null, null, XsmbComposables.LOAD_EARLIER, composer, 805306368, 506);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(-371887311);
                    composer.startReplaceGroup(2066215896);
                    // One full-width action per target tab: Replay, Methods and Operations. Each
                    // ActionRunnable is keyed by section and the target's ordinal.
                    for (Tab target : (List<Tab>) CollectionsKt.listOf(new Tab[]{replay, Tab.Methods, Tab.Operations})) {
                        composer.startReplaceGroup(-1633490746);
                        boolean changed14 = composer.changed(section) | composer.changed(target.ordinal());
                        Object rememberedValue19 = composer.rememberedValue();
                        if (changed14 || rememberedValue19 == empty) {
                            rememberedValue19 = new ActionRunnable(7, target, section);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        Function0 onOpenTab = (Function0) rememberedValue19;
                        composer.endReplaceGroup();
                        D.U0_2.f(onOpenTab, androidx.compose.foundation.layout.c_2.d(companion), false, null, null, null, null,
                                O.j_2.d(792795452, new OutlinedButtonContent(1, target), composer), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    // These pairs and their labels are created on every composition and are not
                    // remembered. Each callback is passed straight through, so its identity is
                    // whatever the constructor received.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Quyền & giới hạn thời gian", openLimits), new Pair("Nghiên cứu nhập tay", this.openManualResearch),
                            new Pair("Gói mô hình", this.openModelPackage), new Pair("project-site.example", this.openWebsite)})) {
                        String label = (String) pair.getFirst();
                        D.U0_2.f((Function0) pair.getSecond(), androidx.compose.foundation.layout.c_2.d(companion), false, null, null, null,
                                null, O.j_2.d(-1387877803, new ButtonContent(label, 1), composer), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(-377127272);
                        D.x1_2.b("Mỗi lượt khởi tạo ba bot với 10 triệu điểm Pi mỗi bot. Chỉ dùng dữ liệu trước từng kỳ. Tối đa 1.500 kỳ.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The replay page emits the start and end fields, an optional recent-range
                        // action, the run action, and one action per stored run.
                        MutableState replayStart = this.replayStart;
                        String startText = (String) replayStart.getValue();
                        S.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(companion);
                        composer.startReplaceGroup(5004770);
                        boolean changed15 = composer.changed(replayStart);
                        Object rememberedValue20 = composer.rememberedValue();
                        if (changed15 || rememberedValue20 == empty) {
                            rememberedValue20 = new TextSetterAction(replayStart, 7);
                            composer.updateRememberedValue(rememberedValue20);
                        }
                        Function1 onStartChange = (Function1) rememberedValue20;
                        composer.endReplaceGroup();
                        D.K0.a(startText, onStartChange, fillMaxWidth3, false, null, XsmbComposables.FROM_DATE, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464);
                        MutableState replayEnd = this.replayEnd;
                        String endText = (String) replayEnd.getValue();
                        S.q_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.d(companion);
                        composer.startReplaceGroup(5004770);
                        boolean changed16 = composer.changed(replayEnd);
                        Object rememberedValue21 = composer.rememberedValue();
                        if (changed16 || rememberedValue21 == empty) {
                            rememberedValue21 = new TextSetterAction(replayEnd, 3);
                            composer.updateRememberedValue(rememberedValue21);
                        }
                        Function1 onEndChange = (Function1) rememberedValue21;
                        composer.endReplaceGroup();
                        D.K0.a(endText, onEndChange, fillMaxWidth4, false, null, XsmbComposables.TO_DATE, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464);
                        composer.startReplaceGroup(2066058854);
                        // The recent-range action is offered only when the snapshot exists and its
                        // stats carry a latest date. Its StateAction receives the snapshot and
                        // both range states.
                        if ((socialSnapshot != null ? socialSnapshot.stats.latest : null) != null) {
                            composer.startReplaceGroup(-1746271574);
                            boolean changed17 = composer.changedInstance(socialSnapshot) | composer.changed(replayEnd) | composer.changed(replayStart);
                            Object rememberedValue22 = composer.rememberedValue();
                            if (changed17 || rememberedValue22 == empty) {
                                rememberedValue22 = new StateAction(socialSnapshot, replayEnd, replayStart, 2);
                                composer.updateRememberedValue(rememberedValue22);
                            }
                            Function0 onUseRange = (Function0) rememberedValue22;
                            composer.endReplaceGroup();
                            D.U0_2.g(onUseRange, null, false, null, null, null, XsmbComposables.PICK_RECENT_30_DAYS, composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1224400529);
                        // The cached replay action is rebuilt when any of scope, the two range
                        // states, context, selectedRunId or section changes.
                        boolean changed18 = composer.changedInstance(scope) | composer.changed(replayStart) | composer.changed(replayEnd) | composer.changedInstance(context) | composer.changed(selectedRunId) | composer.changed(section);
                        Object rememberedValue23 = composer.rememberedValue();
                        if (changed18 || rememberedValue23 == empty) {
                            rememberedValue23 = new ReplayOrResetAction(replayStart, replayEnd, context, selectedRunId, section, statusMessage, scope, loading);
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        Function0 onRunReplay = (Function0) rememberedValue23;
                        composer.endReplaceGroup();
                        // Example: a start text of 10 characters and an end text of 9 keep the
                        // action disabled. It enables only when both are exactly 10 and loading is
                        // false.
                        D.U0_2.b(onRunReplay, null,
                                !XsmbScreenKt.readLoading(loading) && ((String) replayStart.getValue()).length() == 10
                                && ((String) replayEnd.getValue()).length() == 10, null, null, null, null, null, XsmbComposables.RUN_SIMULATION, composer,
                                805306368, 506);
                        for (SocialRun socialRun2 : (List<SocialRun>) runs.getValue()) {
                            composer.startReplaceGroup(-1746271574);
                            // composer.changed on the run compares it with the previous value by
                            // equality, so an equal run keeps the cached action.
                            boolean changed19 = composer.changed(selectedRunId) | composer.changed(socialRun2) | composer.changed(section);
                            Object rememberedValue24 = composer.rememberedValue();
                            if (changed19 || rememberedValue24 == empty) {
                                // This StateAction uses the three-argument constructor, unlike the
                                // four-argument form with a trailing number used elsewhere.
                                rememberedValue24 = new StateAction(socialRun2, selectedRunId, section);
                                composer.updateRememberedValue(rememberedValue24);
                            }
                            Function0 onRun = (Function0) rememberedValue24;
                            composer.endReplaceGroup();
                            D.U0_2.f(onRun, androidx.compose.foundation.layout.c_2.d(companion), false, null, null, null, null,
                                    O.j_2.d(1870507607, new OutlinedButtonContent(0, socialRun2), composer), composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    composer.startReplaceGroup(2066211511);
                    // Ordinal 6 has no state of its own. It delegates entirely to
                    // XsmbScreenKt.HelpSectionDefault.
                    XsmbScreenKt.HelpSectionDefault(composer);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    {
                        composer.startReplaceGroup(-374218232);
                        SharedPreferences preferences = this.preferences;
                        MutableState autoEnabled = this.autoEnabled;
                        // This section's panel gets preferences and autoEnabled, while
                        // syncStatus is also shown by the Overview header.
                        XsmbScreenKt.SectionDefault("Lịch ngày · giờ Việt Nam",
                                O.j_2.d(1654727881, new DayPanelContent(context, syncStatus, preferences, autoEnabled, statusMessage), composer), composer);
                        MutableState archiveStatus = this.archiveStatus;
                        MutableState archiveRunning = this.archiveRunning;
                        MutableState archivePage = this.archivePage;
                        ManagedActivityResultLauncher archiveLauncher = this.archiveLauncher;
                        XsmbScreenKt.SectionDefault("Kho lịch sử",
                                O.j_2.d(-660910350, new ScanPanelContent(socialSnapshot, archivePage, archiveLauncher, scope, context, archiveStatus, loading, archiveRunning, statusMessage), composer), composer);
                        MutableState quarantineLog = this.quarantineLog;
                        XsmbScreenKt.SectionDefault("Nhật ký và cách ly", O.j_2.d(677581905, new ScanControlsContent(quarantineLog, 1), composer), composer);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // The empty group keeps the start and end calls balanced before the throw.
                    composer.startReplaceGroup(2065852826);
                    composer.endReplaceGroup();
                    // Any ordinal without a case throws NoWhenBranchMatchedException, so a new Tab constant needs its
                    // own case here.
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the column-wide group opened with key -384416270 on the normal path. The
            // limit path closes it earlier.
            composer.endReplaceGroup();
        }
        // Closes the column node. endMovableGroup then closes the group keyed by the tab, in
        // reverse order of opening.
        composer.endNode();
        composer.endMovableGroup();
    }

    /**
     * Day counts of the simulation panel: every day with at least one decision counts once, and a
     * day counts as reconciled once one of its rounds has its result.
     */
    private static SimulationDays countDays(List rounds) {
        // Sets make repeated dates collapse. Example: rounds dated A with a result, A without one,
        // and B without one give 2 days and 1 reconciled day.
        HashSet days = new HashSet();
        HashSet settled = new HashSet();
        for (SocialRound round : (List<SocialRound>) rounds) {
            days.add(round.date);
            // A round counts as having its result whenever returned is non-null, whatever its
            // value, the same test the outcome filter uses.
            if (round.returned != null) {
                settled.add(round.date);
            }
        }
        // An empty list gives SimulationDays with 0 and 0, since both sets stay empty.
        return new SimulationDays(days.size(), settled.size());
    }
}
