/*
 * Draws two composables under Compose's restart-group protocol. Each one opens a restart group,
 * works out from the changed bitmask whether its arguments differ, and skips its body when nothing
 * did; otherwise it emits content. It then registers a recompose lambda that carries the original
 * arguments. statusBadge picks its colour pair by the state's ordinal. roundDetails creates a
 * layout node itself and emits one chip per pick inside it.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import app.social.BadgeOrSectionRecompose;
import app.social.DelimitedRangeFunction;
import app.social.MatchState;
import app.social.Pick;
import app.social.SocialRound;
import app.social.TextComposable;
import common.Outlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The round widgets shared by the round card (AllocationRow) and the decision dialog
 * (PredictionDetailContent): the match-state badge and the row of picked numbers. Their recompose
 * lambdas are BadgeOrSectionRecompose mode 0 and DelimitedRangeFunction mode 0.
 */
public final class RoundWidgets {
    /** Badge colours by MatchState ordinal (Pending, Matched, Partial, Missed, Unknown). */
    private static final long[] CONTAINERS = {0xFF3A4454L, 0xFF1E5631L, 0xFF5C4A12L, 0xFF5A1F1FL, 0xFF3C3C3CL};
    /**
     * This array runs parallel to CONTAINERS, so the same ordinal picks each state's content
     * colour. A MatchState with more than five constants would index past both arrays.
     */
    private static final long[] CONTENTS = {0xFFC7D3E6L, 0xFFB8F5C8L, 0xFFFFE08AL, 0xFFFFB4AEL, 0xFFD0D0D0L};

    private RoundWidgets() {
    }

    /**
     * A small tinted badge with the state's text, or with label when one is given. Bit 2 of
     * defaults leaves label out (callers pass 2 for the round's own state).
     */
    public static void statusBadge(MatchState state, String label, Composer composer, int changed, int defaults) {
        Composer comp = composer.startRestartGroup(-1395727541);
        int dirty = changed;
        // Each argument owns three bits of changed: state has bits 1–3 and label has bits 4–6.
        // Only when the caller left them at zero does the composer compare, marking 2 or 16 for
        // unchanged and 4 or 32 for changed.
        if ((changed & 6) == 0) {
            dirty |= comp.changedInstance(state) ? 4 : 2;
        }
        // A defaulted label is marked 48, meaning fixed, so it can never cause a recomposition by
        // itself.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= comp.changed(label) ? 32 : 16;
        }
        // The mask 19 covers the force bit and each argument's unchanged bit, so 18 means both
        // arguments are unchanged or fixed and nothing forces a redraw. For example, changed 0
        // with equal state and label gives 2 | 16 = 18, and the body is skipped when the composer
        // allows it.
        if ((dirty & 19) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String text = (defaults & 2) != 0 ? null : label;
            int tone = state.ordinal();
            // Surface with shape and colour given; modifier, content colour, elevations and border
            // keep their defaults (121).
            D.o1_2.a(null, ((D.i1_2) D.j1_2.a.current(comp)).a, Z.B_2.d(CONTAINERS[tone]), 0L, 0.0f, 0.0f, null,
                    O.j_2.d(-1395727540, new TextComposable(text, state, Z.B_2.d(CONTENTS[tone])), comp), comp, 0, 121);
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the lambda gets
        // the call's original changed and defaults values, not dirty.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeOrSectionRecompose(state, label, changed, defaults));
        }
    }

    /** The round's picks as chips in one row: the two-digit number and its unit count. */
    public static void roundDetails(SocialRound round, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(-1395727539);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= comp.changedInstance(round) ? 4 : 2;
        }
        // There is only one argument here, so the value 2 alone (round unchanged, force bit clear)
        // permits the skip.
        if ((dirty & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            s.P_2 rowPolicy = s.O_2.a(s.j_2.g(6), S.c_2.n, comp, 54);
            int compositeKey = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            S.q_2 modifier = S.a_2.c(comp, S.n_2.a);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards. Its measure policy,
            // locals and modifier are set between this call and endNode, so the chips emitted
            // below become its children.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            G.b_2.u(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            G.b_2.u(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, rather than on every recomposition.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyCompositeKeyHash(compositeKey, comp, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            G.b_2.u(comp, ComposeUiNode.Companion.getSetModifier(), modifier);
            D.M_2 colors = (D.M_2) D.O_2.a.current(comp);
            // Chips follow the order of round.picks. The colours are read once above, so every
            // chip shares them. A pick with 3 units gets the text " ×3" after its number.
            for (Object item : round.picks) {
                Pick pick = (Pick) item;
                D.o1_2.a(null, ((D.i1_2) D.j1_2.a.current(comp)).a, colors.r, 0L, 0.0f, 0.0f, null,
                        O.j_2.d(-1395727538, new TextComposable(pick, " ×" + pick.units, colors.s), comp), comp, 0, 121);
            }
            // Closes the row node opened above.
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelimitedRangeFunction(round, changed));
        }
    }
}
