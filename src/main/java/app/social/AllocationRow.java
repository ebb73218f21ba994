/*
 * Renders one allocation round as a composable lambda, with kind choosing the content. Kind 0
 * opens a layout node and fills it with a title made of the bot name and round date, a status
 * badge, the round details and a cost-and-outcome line. Any other kind emits only the title. Both
 * paths read the round given at construction and return Unit.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import widgets.RoundWidgets;

public final class AllocationRow implements Function2 {
    /**
     * Chooses the branch in invoke: 0 builds the full row, and every other value emits only the
     * title.
     */
    public final int kind;
    public final SocialRound round;

    public AllocationRow(SocialRound round, int kind) {
        this.kind = kind;
        this.round = round;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        SocialRound round = this.round;
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) composerArg;
                // Content is emitted unless the low two changed bits equal 2 and the composer is
                // skipping; in that case the whole group is skipped and the previous output stays.
                if ((((Number) changedArg).intValue() & 3) != 2 || !comp.getSkipping()) {
                    S.q_2 modifier = androidx.compose.foundation.layout.b_2.e(S.n_2.a, 14);
                    s.t_2 measurePolicy = s.r_2.a(new s.f_2(7), comp, 6);
                    int compositeKey = comp.getCompoundKeyHash();
                    CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                    S.q_2 materialized = S.a_2.c(comp, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused on recomposition. It is
                    // closed by endNode below, so every row child must be emitted in between.
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    G.b_2.u(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    G.b_2.u(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids a redundant update on each recomposition.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Outlines.applyCompositeKeyHash(compositeKey, comp, compositeKey, setKey);
                    }
                    G.b_2.u(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String title = round.bot.name() + " · " + round.date;
                    G.P0_2 themeColors = D.E1_2.a;
                    D.x1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) themeColors.current(comp)).i, comp, 0, 0, 65534);
                    Number returned = round.returned;
                    // A non-null returned value marks the round as settled; resolve combines that
                    // flag with matchCounts to pick the badge.
                    RoundWidgets.statusBadge(MatchStateResolver.resolve(returned != null, round.matchCounts), null, comp, 0, 2);
                    RoundWidgets.roundDetails(round, comp, 0);
                    // A settled round shows returned minus estimatedCost: returned 150 against a
                    // cost of 100 gives a change of 50, and returned 80 gives -20. An unsettled
                    // round shows the pending text instead.
                    String outcome = returned == null ? "Đang chờ bảng XSMB" : XsmbScreenKt.describePointChange(returned.longValue() - round.estimatedCost());
                    D.x1_2.b("Phân bổ " + XsmbScreenKt.formatPiPoints(round.estimatedCost()) + " · " + outcome, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) themeColors.current(comp)).l, comp, 0, 0, 65534);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer comp = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !comp.getSkipping()) {
                    // Uses the same title format as kind 0, but with no surrounding node and no
                    // theme style.
                    String title = round.bot.name() + " · " + round.date;
                    D.x1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
