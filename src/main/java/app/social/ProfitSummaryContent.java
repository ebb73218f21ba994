/*
 * Composable lambda that draws a profit summary card over a two-color gradient taken from the
 * palette. It opens one layout node and emits, in order, a session title, the summed balance of
 * all cards, a settled-and-pending line, a hint line and, for the daily session only, an action
 * button. The today flag decides the title, the hint text and whether the button appears. The
 * other fields are shown as given.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfitSummaryContent implements Function2 {
    public final D.M_2 colors;
    public final boolean today;
    public final List cards;
    public final long settledAmount;
    public final long pendingAmount;
    public final String hint;
    /**
     * Invoked by the button, which is shown only when today is true.
     */
    public final Function0 action;

    public ProfitSummaryContent(D.M_2 colors, boolean today, List cards, long settledAmount, long pendingAmount, String hint, Function0 action) {
        this.colors = colors;
        this.today = today;
        this.cards = cards;
        this.settledAmount = settledAmount;
        this.pendingAmount = pendingAmount;
        this.hint = hint;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer comp = (Composer) composer;
        // Skips the whole group when the low two changed bits equal 2 and the composer is
        // skipping; any other combination re-emits the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Two gradient stops, palette.c first and palette.G second; swapping them reverses the
            // gradient direction.
            Z.o_2[] gradient = new Z.o_2[2];
            D.M_2 palette = this.colors;
            gradient[0] = new Z.o_2(palette.c);
            gradient[1] = new Z.o_2(palette.G);
            List gradientColors = ArraysKt.asList(gradient);
            S.q_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(new Z.w_2(gradientColors)), 18);
            s.t_2 measurePolicy = s.r_2.a(new s.f_2(8), comp, 6);
            int compositeKey = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            S.q_2 materialized = S.a_2.c(comp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node whose children are emitted below. It is closed by endNode() at
            // the end, so every child must stay between the two.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            G.b_2.u(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            G.b_2.u(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the composite key hash only on insertion or when the remembered hash differs
            // from the current one.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyCompositeKeyHash(compositeKey, comp, compositeKey, setKey);
            }
            G.b_2.u(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = this.today ? "PHIÊN HẰNG NGÀY" : "PHIÊN MÔ PHỎNG";
            D.x1_2.b(title, null, palette.a, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).m, comp, 0, 0, 65530);
            // Sums every card's balance into a long. An empty list gives 0, and balances of 100,
            // 250 and -50 give 300.
            Iterator it = this.cards.iterator();
            long total = 0;
            while (it.hasNext()) {
                total += ((SocialCard) it.next()).balance;
            }
            D.x1_2.b(XsmbScreenKt.formatPoints(total), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).d, comp, 0, 0, 65534);
            D.x1_2.b("điểm Pi khả dụng", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).m, comp, 6, 0, 65534);
            // settledAmount is shown as a signed change and pendingAmount as plain points; neither
            // value is derived from the cards.
            D.x1_2.b(XsmbScreenKt.describePointChange(this.settledAmount) + " sau đối soát · " + XsmbScreenKt.formatPiPoints(this.pendingAmount) + " đang chờ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
            D.x1_2.b(this.today ? this.hint : "Sổ điểm Pi riêng cho phiên mô phỏng", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(comp)).l, comp, 0, 0, 65534);
            // The button sits in its own replace group, so flipping today between recompositions
            // adds or removes only this group's content.
            comp.startReplaceGroup(-1343415630);
            if (this.today) {
                D.U0_2.f(this.action, null, false, null, null, null, null, XsmbComposables.CHECK_NEW_DATA, comp, 805306368, 510);
            }
            comp.endReplaceGroup();
            // Closes the node opened above; the button must stay before this call to remain a
            // child of the card.
            comp.endNode();
        }
        return Unit.INSTANCE;
    }
}
