/*
 * Composable three-argument lambda for panel and menu content: kind selects one of three bodies,
 * and the untyped state, extra and owner fields are read differently for each kind. Kind 0 reports
 * learning progress from a bandit state, with one row per preset policy and up to four recent
 * settled rounds of a card. Kind 1 lays out a draw board row by row, followed by its symbols and
 * source actions. Kind 2 fills a dropdown with a daily item followed by one item per run. Click
 * callbacks are cached in the composer and rebuilt only when their inputs change.
 */
package app.social;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import common.Outlines;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScorePanelContent implements Function3 {
    /**
     * 0 selects the learning panel and 1 the draw panel; any other value, including the 2 set by
     * the three-argument constructor, builds dropdown items.
     */
    public final int kind;
    /**
     * Holds a BanditState for kind 0, a Draw for kind 1, or a list of SocialRun for the dropdown.
     */
    public final Object state;
    /**
     * Holds a SocialCard for kind 0, the same-day button callback for kind 1, or the menu's
     * expanded state for the dropdown.
     */
    public final Object extra;
    /**
     * Holds the round selection callback for kind 0, an Android Context for kind 1, or the run
     * selection callback for the dropdown.
     */
    public final Object owner;

    /**
     * Fixes kind to 2, so this constructor only builds the dropdown body.
     */
    public ScorePanelContent(Function1 owner, List state, MutableState extra) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    public ScorePanelContent(Object state, Object extra, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.u_2 panelScope = (s.u_2) scope;
                Composer comp = (Composer) composer;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skips when the flags masked with 17 equal 16 and the composer is skipping;
                // otherwise the body is emitted.
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    BanditState banditState = (BanditState) this.state;
                    D.x1_2.b(banditState.xp + " XP · " + banditState.aiPoints + " điểm AI · " + banditState.totalPulls + " kỳ đã học", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    D.x1_2.b("Chuỗi giảm " + banditState.lossStreak + " · giảm lặp " + banditState.repeatLosses + " · chuỗi tăng " + banditState.profitStreak, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    Iterable<String> medalKeys = banditState.medals;
                    ArrayList medalLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(medalKeys, 10));
                    for (String medalKey : medalKeys) {
                        // Maps each medal key to a label: first-profit and profit-streak each have
                        // their own label, and any other key gets the third label, so unknown keys
                        // still display.
                        medalLabels.add(Intrinsics.areEqual(medalKey, "first-profit") ? "Lần đầu tăng điểm Pi" : Intrinsics.areEqual(medalKey, "profit-streak") ? "Chuỗi 3 kỳ tăng" : "Vượt mốc điểm Pi ban đầu");
                    }
                    // The medal line lives in its own group, so it can appear or vanish as the
                    // medal list becomes non-empty or empty.
                    comp.startReplaceGroup(1235412816);
                    if (!medalLabels.isEmpty()) {
                        D.x1_2.b(CollectionsKt.joinToString(medalLabels, " · ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    }
                    comp.endReplaceGroup();
                    D.U0_2.e(null, 0.0f, 0L, comp, 0, 7);
                    D.x1_2.b("Trí nhớ chính sách", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).m, comp, 6, 0, 65534);
                    comp.startReplaceGroup(1235419356);
                    for (Policy policy : (List<Policy>) BanditPolicy.presets) {
                        // getValue throws if the arms map lacks an entry for a preset id, so every
                        // preset needs an arm.
                        BanditArm banditArm = (BanditArm) MapsKt.getValue(banditState.arms, policy.id);
                        // Counts the rounds still locked: a cooldown of 12 with 10 total pulls
                        // gives 2, while a cooldown of 8 gives -2, which is clamped to 0.
                        int lockedFor = banditArm.cooldown - banditState.totalPulls;
                        if (lockedFor < 0) {
                            lockedFor = 0;
                        }
                        int pulls = banditArm.pulls;
                        // Prints the Q value to three decimals in the default locale, so 0.12345
                        // shows as 0.123.
                        D.x1_2.b(String.format(policy.title + " · Q %.3f · " + pulls + " kỳ", Arrays.copyOf(new Object[]{Double.valueOf(banditArm.value)}, 1)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                        D.x1_2.b(XsmbScreenKt.describePointChange(banditArm.profit) + " · " + banditArm.strikes + " lần giảm · khóa " + lockedFor + " kỳ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).l, comp, 0, 0, 65534);
                    }
                    comp.endReplaceGroup();
                    SocialCard socialCard = (SocialCard) this.extra;
                    Q1.z_2 history = socialCard.history;
                    // walk the history from the newest round back, keeping only settled rounds
                    ArrayList settled = new ArrayList();
                    ListIterator reversed = (ListIterator) ((Q.y_2) history.iterator()).e;
                    while (reversed.hasPrevious()) {
                        Object round = reversed.previous();
                        if (((SocialRound) round).returned != null) {
                            settled.add(round);
                        }
                    }
                    // Shows at most the four newest settled rounds, or fewer when fewer have
                    // returned. Every shown round's date needs a feedback entry, or getValue
                    // throws.
                    for (SocialRound socialRound : (List<SocialRound>) CollectionsKt.take(settled, 4)) {
                        Feedback feedback = (Feedback) MapsKt.getValue(socialCard.feedback, socialRound.date);
                        comp.startReplaceGroup(-1633490746);
                        Function1 onSelect = (Function1) this.owner;
                        // The click callback is rebuilt only when onSelect or the round instance
                        // changes; otherwise the remembered one is reused, which keeps the click
                        // target stable across recompositions.
                        boolean changed = comp.changed(onSelect) | comp.changedInstance(socialRound);
                        Object cached = comp.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new RoundSelectAction(onSelect, socialRound, 0);
                            comp.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        comp.endReplaceGroup();
                        D.U0_2.g(onClick, null, false, null, null, null, O.j_2.d(758634741, new ForecastContentLambda(0, socialRound, feedback), comp), comp, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.u_2 panelScope = (s.u_2) scope;
                Composer comp = (Composer) composer;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // When the caller left the scope's change bits unset, the composer is asked
                // directly: 4 marks the scope as changed and 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= comp.changed(panelScope) ? 4 : 2;
                }
                // Emits unless the flags masked with 19 equal 18 and the composer is skipping.
                // With flags 0 and a changed scope, flags become 4 and 4 & 19 is 4, so the body
                // runs.
                if ((flags & 19) != 18 || !comp.getSkipping()) {
                    comp.startReplaceGroup(-699774110);
                    Draw draw = (Draw) this.state;
                    int offset = 0;
                    int row = 0;
                    // Each expected count is the size of the next row, and offset walks the flat
                    // board: counts 1, 1 and 2 give slices [0,1), [1,2) and [2,4). The board must
                    // hold at least the sum of the counts, or subList throws.
                    for (Object obj : LotteryScraper.INSTANCE.getEXPECTED_COUNTS()) {
                        int nextRow = row + 1;
                        int rowSize = ((Number) obj).intValue();
                        List board = draw.board;
                        int end = offset + rowSize;
                        List subList = board.subList(offset, end);
                        D.U0_2.e(null, 0.0f, ((D.M_2) D.O_2.a.current(comp)).B, comp, 0, 3);
                        // Row 0 gets the special-row label; later rows are labelled with their
                        // index.
                        D.x1_2.b(row == 0 ? "Hàng đặc biệt" : Outlines.concat("Hàng ", row), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).n, comp, 0, 0, 65534);
                        String numbers = CollectionsKt.joinToString(subList, "  ", "", "", -1, "...", null);
                        F0.m_2 fontFamily = F0.p_2.c;
                        B0.N_2 style;
                        // Each branch opens a group with its own key, so the composer can tell the
                        // row-0 style from the others on recomposition.
                        if (row == 0) {
                            comp.startReplaceGroup(471725829);
                            style = ((D.D1_2) D.E1_2.a.current(comp)).g;
                        } else {
                            comp.startReplaceGroup(471727141);
                            style = ((D.D1_2) D.E1_2.a.current(comp)).k;
                        }
                        comp.endReplaceGroup();
                        long color;
                        if (row == 0) {
                            comp.startReplaceGroup(471729506);
                            color = ((D.M_2) D.O_2.a.current(comp)).a;
                        } else {
                            comp.startReplaceGroup(471730756);
                            color = ((D.M_2) D.O_2.a.current(comp)).q;
                        }
                        comp.endReplaceGroup();
                        D.x1_2.b(numbers, null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, 0, style, comp, 0, 0, 65466);
                        row = nextRow;
                        offset = end;
                    }
                    comp.endReplaceGroup();
                    String symbols = CollectionsKt.joinToString(draw.symbols, " · ", "", "", -1, "...", null);
                    // An empty symbol list joins to an empty string, so the fallback text is shown
                    // instead.
                    if (symbols.length() == 0) {
                        symbols = "Nguồn chưa cung cấp";
                    }
                    D.x1_2.b("Ký hiệu hàng đặc biệt · ".concat(symbols), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    B.t0_2.b(null, O.j_2.d(-810273552, new ForecastTextLambda(3, draw), comp), comp, 48);
                    D.U0_2.g((Function0) this.extra, null, false, null, null, null, XsmbComposables.SAME_DAY_DECISIONS, comp, 805306368, 510);
                    LocalDate localDate = draw.date;
                    // Builds the source page address from the draw date in day-month-year order,
                    // with day and month unpadded.
                    String url = "https://xoso.com.vn/xsmb-" + localDate.getDayOfMonth() + "-" + localDate.getMonthValue() + "-" + localDate.getYear() + ".html";
                    comp.startReplaceGroup(-1746271574);
                    Context context = (Context) this.owner;
                    // (flags & 14) == 4 means the scope was marked as changed above. That, or a
                    // new context or address, builds a new open action instead of reusing the
                    // remembered one.
                    boolean changed = ((flags & 14) == 4) | comp.changedInstance(context) | comp.changed(url);
                    Object cached = comp.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunnable(panelScope, context, url);
                        comp.updateRememberedValue(cached);
                    }
                    Function0 onOpen = (Function0) cached;
                    comp.endReplaceGroup();
                    D.U0_2.g(onOpen, null, false, null, null, null, XsmbComposables.OPEN_SOURCE_TABLE, comp, 805306368, 510);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.u_2 menuScope = (s.u_2) scope;
                Composer comp = (Composer) composer;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The first menu item uses the daily session label; its callback depends only
                    // on onSelect and the expanded state.
                    O.d_2 allItem = XsmbComposables.DAILY_SESSION;
                    comp.startReplaceGroup(-1633490746);
                    Function1 onSelect = (Function1) this.owner;
                    boolean changed = comp.changed(onSelect);
                    Object cached = comp.rememberedValue();
                    MutableState expanded = (MutableState) this.extra;
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunnable(6, onSelect, expanded);
                        comp.updateRememberedValue(cached);
                    }
                    Function0 onAll = (Function0) cached;
                    comp.endReplaceGroup();
                    D.o_2.b(allItem, onAll, null, false, null, null, comp, 6);
                    // Adds one item per run in list order. Each callback is remembered under its
                    // own group and rebuilt when onSelect or that run changes.
                    for (SocialRun socialRun : (List<SocialRun>) this.state) {
                        O.d_2 label = O.j_2.d(-1290440515, new ForecastTextLambda(4, socialRun), comp);
                        comp.startReplaceGroup(-1746271574);
                        boolean runChanged = comp.changed(onSelect) | comp.changed(socialRun);
                        Object runCached = comp.rememberedValue();
                        if (runChanged || runCached == Composer.Companion.getEmpty()) {
                            runCached = new StateAction(onSelect, socialRun, expanded);
                            comp.updateRememberedValue(runCached);
                        }
                        Function0 onRun = (Function0) runCached;
                        comp.endReplaceGroup();
                        D.o_2.b(label, onRun, null, false, null, null, comp, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
