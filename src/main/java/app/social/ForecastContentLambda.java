/*
 * Implements a Function3 composable body whose behaviour is picked by id, with first and second
 * captured at construction and cast inside each branch. Each branch checks the scope argument for
 * null and reads the changed flags. It then either skips the group or builds strings from the
 * captured data and passes them, with the composer, to D.x1_2.b. Branch 1 opens a node, and
 * branches 3 and the default open replace groups; each closes them before returning, so starts and
 * ends must stay balanced. Branches 3 and the default cache click lambdas in remembered slots,
 * rebuilding them only when their inputs change or the slot holds the empty marker.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One lambda class serves five bodies, chosen by id; first and second change type with it. For 0
 * they are a SocialRound and its Feedback, for 1 a String title and an O.d_2 body, for 2 a List of
 * SocialRun and the selected run id, for 3 two MutableState values, and for any other id a SocialCard
 * and a Function1. A mismatched pair fails with ClassCastException when the body runs.
 */
public final class ForecastContentLambda implements Function3 {

    /**
     * Fixed at construction; every value other than 0 to 3 falls through to the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ForecastContentLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns the same unit value, Unit.INSTANCE, whether it renders or takes the
     * composer.skipToGroupEnd() path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fetched once so the remember blocks in branch 3 and the default branch can compare a
        // slot against it by identity to spot a slot that was never filled.
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                s.Q_2 rowScope = (s.Q_2) scope;
                Composer composer = (Composer) composerArg;
                // Only the bits under mask 17 decide skipping: the body is skipped when they equal
                // 16 and the composer is skipping, so 16 can skip while 17 or 0 always recomposes.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both casts sit on the non-skipping path, so a wrong pair goes unnoticed
                    // while the group is being skipped.
                    SocialRound entry = (SocialRound) first;
                    Feedback outcome = (Feedback) second;
                    // The row reads as date, point change and AI points, separated by middle dots.
                    D.x1_2.b(entry.date + " \u00b7 " + XsmbScreenKt.describePointChange(outcome.profit) + " \u00b7 " + XsmbScreenKt.describeAiPoints(outcome.points), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                s.u_2 columnScope = (s.u_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S.q_2 modifier = androidx.compose.foundation.layout.b_2.e(S.n_2.a, 16);
                    s.t_2 measurePolicy = s.r_2.a(new s.f_2(10), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    S.q_2 materialized = S.a_2.c(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // These steps must stay in this order. The node is opened here, and its
                    // measure policy, locals, key and modifier are set in turn. composer.endNode()
                    // closes it after the title and body are emitted.
                    composer.startReusableNode();
                    // A fresh node is created from the ComposeUiNode constructor only while
                    // inserting; on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key is written only while the composer is inserting or when the stored value
                    // differs from compoundKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        Outlines.applyCompositeKeyHash(compoundKey, composer, compoundKey, setKey);
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    s.u_2 column = s.u_2.a;
                    B0.N_2 style = ((D.D1_2) D.E1_2.a.current(composer)).h;
                    // The title is passed on before second is invoked with the column scope, so it
                    // is emitted ahead of whatever the body emits inside the same node.
                    String title = (String) first;
                    D.x1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    ((O.d_2) second).g(column, composer, 6);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                s.Q_2 rowScope = (s.Q_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // This test is the negation of the skip rule used in the other branches, so the
                // label is built unless changed & 17 is 16 and the composer is skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Linear search for the first run whose id equals selectedId;
                    // Intrinsics.areEqual tolerates nulls, and when nothing matches, match ends as
                    // null.
                    Iterable sessions = (List) first;
                    String selectedId = (String) second;
                    Iterator it = sessions.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual(((SocialRun) match).id, selectedId)) {
                            break;
                        }
                    }
                    SocialRun session = (SocialRun) match;
                    // Fallback when no run matches. Otherwise the prefix depends on a
                    // case-sensitive "archived-" test of the id; for example id archived-7 with
                    // start 2 and end 9 gives "Lưu trữ 2 → 9 ▾".
                    String label = "Phiên hằng ngày ▾";
                    if (session != null) {
                        label = (StringsKt.startsWith(session.id, "archived-", false) ? "Lưu trữ" : "Mô phỏng") + " " + session.start + " → " + session.end + " ▾";
                    }
                    D.x1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                s.Q_2 rowScope = (s.Q_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // The rowScope bits are filled in only when the caller left them unset: 4 if
                // composer.changed reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // The mask here is 19: if rowScope was reported unchanged (bit 2) and bit 16 is
                // set, changed & 19 is 18 and the bar is skipped when the composer is skipping; a
                // changed rowScope (bit 4) never matches.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tabs are visited in this fixed order with one item each; any tab whose
                    // ordinal lies beyond More has no item of its own.
                    for (Tab tab : (List<Tab>) CollectionsKt.listOf(Tab.Overview, Tab.Ai, Tab.History, Tab.Draws, Tab.More)) {
                        MutableState selectedTab = (MutableState) first;
                        // "More" also stays highlighted for the tabs that are not shown in the bar
                        boolean selected = (Tab) selectedTab.getValue() == tab
                                || tab == Tab.More && ((Tab) selectedTab.getValue()).ordinal() > Tab.More.ordinal();
                        // This group must be closed by composer.endReplaceGroup() before the item is
                        // emitted. The click lambda is rebuilt only when selectedTab or the tab's
                        // ordinal changes, or when the slot still holds the empty marker.
                        composer.startReplaceGroup(-1746271574);
                        boolean invalid = composer.changed(selectedTab) | composer.changed(tab.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The cached lambda is built from the tab, the selected-tab state and
                            // second cast to MutableState.
                            remembered = new StateAction(tab, selectedTab, (MutableState) second, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // changed & 14 forwards the rowScope bits to D.z0_2.b; the two
                        // ComposableCaption values for this tab, variants 0 and 1, go through
                        // O.j_2.d under their own keys.
                        D.z0_2.b(rowScope, selected, onClick, O.j_2.d(-1639641942, new ComposableCaption(tab, 0), composer), null, false, O.j_2.d(-446990227, new ComposableCaption(tab, 1), composer), false, null, composer, changed & 14 | 0x180c00);
                    }
                }
                return unit;
            }
            default: {
                s.u_2 columnScope = (s.u_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SocialCard card = (SocialCard) first;
                    // The third argument is the .a value of the botColors entry at the bot's
                    // ordinal, so botColors needs an entry for every ordinal in use or get throws.
                    String balanceText = XsmbScreenKt.formatPiPoints(card.balance);
                    B0.N_2 style = ((D.D1_2) D.E1_2.a.current(composer)).f;
                    D.x1_2.b(balanceText, null, ((Z.o_2) XsmbScreenKt.botColors.get(card.bot.ordinal())).a, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // For example pendingTotal 3000, totalAmount 10000 and settledTotal 6000 give
                    // 3000 - (10000 - 6000) = -1000, which describePointChange then formats.
                    long reconciled = card.pendingTotal() - (card.totalAmount() - card.settledTotal());
                    D.x1_2.b("Đã phân bổ " + XsmbScreenKt.formatPiPoints(card.totalAmount()) + " · Đã cộng " + XsmbScreenKt.formatPiPoints(card.settledTotal()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    D.x1_2.b(XsmbScreenKt.describePointChange(reconciled) + " sau đối soát", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Iterator capitalIterator = card.capital.iterator();
                    // Drawdown stays null when capital is empty and is then printed as 0.00%. The
                    // peak starts at no less than 10000000, so a first value of 5000000 already
                    // counts as a 0.5 drop.
                    Double drawdown = null;
                    if (capitalIterator.hasNext()) {
                        long value = ((PiPoint) capitalIterator.next()).value;
                        double peak = Math.max(10000000L, value);
                        double maxDrop = 1.0d - (value / peak);
                        // value / peak divides as double because peak is a double. Each later
                        // point raises the peak if higher and keeps the largest drop: values
                        // 10000000, 8000000, 12000000 give drops 0, 0.2, 0, so the text shows
                        // 20.00%.
                        while (capitalIterator.hasNext()) {
                            value = ((PiPoint) capitalIterator.next()).value;
                            peak = Math.max(peak, (double) value);
                            maxDrop = Math.max(maxDrop, 1.0d - (value / peak));
                        }
                        drawdown = Double.valueOf(maxDrop);
                    }
                    D.x1_2.b(String.format("Mức giảm cực đại %.2f%%", Arrays.copyOf(new Object[]{Double.valueOf((drawdown != null ? drawdown.doubleValue() : 0.0d) * 100)}, 1)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    ArrayList scores = new ArrayList();
                    // History is walked through the ListIterator held in the iterator's e field,
                    // moving with hasPrevious and previous rather than next; the loop ends once
                    // hasPrevious is false.
                    Q1.z_2 history = card.history;
                    Iterator historyIterator = history.iterator();
                    while (true) {
                        ListIterator reverse = (ListIterator) ((Q.y_2) historyIterator).e;
                        if (!reverse.hasPrevious()) {
                            break;
                        }
                        Double brier = ((SocialRound) reverse.previous()).brier;
                        // Rounds without a Brier score are left out of both the sum and the count.
                        if (brier != null) {
                            scores.add(brier);
                        }
                    }
                    // Group key -1730531805 wraps the optional average line, so the group is
                    // started and ended whether or not the line is shown.
                    composer.startReplaceGroup(-1730531805);
                    if (!scores.isEmpty()) {
                        Iterator scoreIterator = scores.iterator();
                        double sum = 0.0d;
                        int count = 0;
                        // The count check throws ArithmeticException if the int wraps negative.
                        // count is at least 1 here because scores is not empty; scores 0.2 and 0.3
                        // print 0.25000 with 2.
                        while (scoreIterator.hasNext()) {
                            sum += ((Number) scoreIterator.next()).doubleValue();
                            count++;
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        D.x1_2.b(String.format("Brier bình quân %.5f · %d kỳ đã chấm", Arrays.copyOf(new Object[]{Double.valueOf(count == 0 ? Double.NaN : sum / count), Integer.valueOf(scores.size())}, 2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // matched is counted over the same backward walk of history; the isEmpty check
                    // skips creating the iterator when there are no rounds.
                    int matched = 0;
                    if (!history.isEmpty()) {
                        Iterator matchIterator = history.iterator();
                        while (true) {
                            ListIterator reverse = (ListIterator) ((Q.y_2) matchIterator).e;
                            if (!reverse.hasPrevious()) {
                                break;
                            }
                            Long returned = ((SocialRound) reverse.previous()).returned;
                            // A null returned value counts as 0, so only positive values add to
                            // matched.
                            if ((returned != null ? returned.longValue() : 0L) > 0L) {
                                matched++;
                                if (matched < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    BanditState account = card.account;
                    // matched is shown over the account's totalPulls, then xp and aiPoints; the
                    // two counts come from different sources and are not checked against each
                    // other.
                    D.x1_2.b(matched + "/" + account.totalPulls + " kỳ có lựa chọn khớp · " + account.xp + " XP · " + account.aiPoints + " điểm AI", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Tracking continues while the balance is at least 23000 or rounds still wait
                    // for their result.
                    D.x1_2.b((card.balance >= 23000 || card.pendingTotal() != 0) ? "Đang theo dõi · mô phỏng" : "Dừng · dưới ngưỡng phân bổ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // latest is the first element of history as returned by firstOrNull, or null
                    // when history is empty.
                    SocialRound latest = (SocialRound) CollectionsKt.firstOrNull(history);
                    // This group is closed by the endReplaceGroup() after the if, on both paths. The
                    // inner remember group closes right after onClick is read.
                    composer.startReplaceGroup(-1730518820);
                    if (latest != null) {
                        Function1 onOpen = (Function1) second;
                        composer.startReplaceGroup(-1633490746);
                        // changedInstance compares latest by reference while changed checks
                        // onOpen; a change in either rebuilds the RoundSelectAction built from the
                        // two.
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(latest);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RoundSelectAction(onOpen, latest, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Passing the remembered lambda keeps the same onClick instance across
                        // recompositions as long as neither input changed.
                        XsmbScreenKt.DetailSection(latest, onClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Without a latest round the placeholder text is shown.
                    if (latest == null) {
                        D.x1_2.b("Chưa có quyết định.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                }
                return unit;
            }
        }
    }
}
