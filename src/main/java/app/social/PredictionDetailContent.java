/*
 * Composable content with two modes. In mode 0 it emits a layout node describing one SocialRound
 * passed as selection: its policy preset and stance, training checkpoint and parameter, a status
 * badge, allocation and payout, an optional Feedback passed as summary, the Brier score, and one
 * row per pick with its hits and probability. Any other mode treats selection and summary as
 * MutableState and hands them to ForecastContentLambda mode 3 inside D.z0_2.a. Both modes skip
 * their work when the change flags allow it.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * selection and summary are typed Object because their types depend on mode. In mode 0 they hold a
 * SocialRound and a nullable Feedback; in any other mode they hold two MutableStates.
 */
public final class PredictionDetailContent implements Function2 {
    public final int mode;
    public final Object selection;
    public final Object summary;

    public PredictionDetailContent(int mode, Object selection, Object summary) {
        this.mode = mode;
        this.selection = selection;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object summary = this.summary;
        Object selection = this.selection;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped and no node is emitted.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    S.q_2 scrollModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.g(S.n_2.a,
                            0.0f, 440, 1), androidx.compose.foundation.a_2.g(composer), true);
                    s.t_2 measurePolicy = s.r_2.a(new s.f_2(8), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    S.q_2 modifier = S.a_2.c(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created while inserting. Otherwise the existing node is
                    // reused. The endNode() at the end closes this node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node on insert, or when the
                    // remembered value differs from the current key. An unchanged key is not
                    // applied again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Outlines.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Finds the preset whose id matches the round's policy
                    Iterator iterator = BanditPolicy.presets.iterator();
                    Policy policy;
                    String policyId;
                    SocialRound round;
                    // round.policy must match some preset's id. If none matches, the loop throws
                    // NoSuchElementException, so every round shown here needs its policy in
                    // BanditPolicy.presets.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        policy = (Policy) iterator.next();
                        policyId = policy.id;
                        round = (SocialRound) selection;
                    } while (!policyId.equals(round.policy));
                    String stance = round.context;
                    // Only "critical" and "defensive" get their own labels. Any other context,
                    // including an unknown one, gets the third label.
                    String stanceLabel = stance.equals("critical") ? "Nguy cấp"
                            : stance.equals("defensive") ? "Phòng thủ" : "Bình thường";
                    D.x1_2.b("Phương án " + policy.title + " · " + stanceLabel, null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    String checkpoint = round.training;
                    // A round stored with a null training checkpoint shows a fixed fallback text
                    // in its place.
                    D.x1_2.b("Mốc học " + (checkpoint == null ? "chưa ghi ở bản cũ" : checkpoint)
                            + " · Tham số " + round.parameter, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    Number payout = round.returned;
                    // A round counts as settled once it has a returned value. That flag and the
                    // full list of match counts choose the round's badge.
                    boolean settled = payout != null;
                    List hits = round.matchCounts;
                    widgets.RoundWidgets.statusBadge(MatchStateResolver.resolve(settled, hits), null, composer, 0, 2);
                    D.x1_2.b("Phân bổ " + XsmbScreenKt.formatPiPoints(round.estimatedCost()), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    String payoutText;
                    // The waiting text is used when returned is null. Otherwise the formatted
                    // payout replaces it.
                    if (payout == null || (payoutText = XsmbScreenKt.formatPiPoints(payout.longValue())) == null) {
                        payoutText = "Chờ kết quả";
                    }
                    D.x1_2.b("Cộng sau đối soát ".concat(payoutText), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    // Each startReplaceGroup(key) group is closed by the endReplaceGroup() that follows it. The pairs must
                    // stay balanced, including when the body inside is skipped.
                    composer.startReplaceGroup(755769969);
                    Feedback feedback = (Feedback) summary;
                    // Without feedback the group stays empty but still opens and closes, so the
                    // group structure is the same on every pass.
                    if (feedback != null) {
                        D.x1_2.b(XsmbScreenKt.describePointChange(feedback.profit) + " · " + XsmbScreenKt.describeAiPoints(feedback.points)
                                + " · +" + feedback.xp + " XP · " + feedback.cooldown + " kỳ khóa", null, 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(755774411);
                    Number brier = round.brier;
                    if (brier != null) {
                        // The round's Brier score and its baseline are both printed to five
                        // decimals; a round stored without its baseline shows its score alone.
                        D.x1_2.b(String.format(round.baseline == null ? "Brier %.5f" : "Brier %.5f · mốc đều %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(brier.doubleValue()), round.baseline}, 2)), null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(755778394);
                    int index = 0;
                    for (Object item : round.picks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pick pick = (Pick) item;
                        Integer hitCount;
                        if (hits != null) {
                            // When matchCounts is present it must have an entry for every pick
                            // index, because it is read by position.
                            hitCount = (Integer) hits.get(index);
                        } else {
                            hitCount = null;
                        }
                        double[] probabilities = round.probabilities;
                        String probabilityText;
                        if (probabilities != null) {
                            Object[] args = new Object[1];
                            // probabilities is indexed by the pick's number, so it must cover
                            // every number picked. A probability of 0.0123 prints as " · 1.23%".
                            args[0] = probabilities[pick.number] * 100;
                            probabilityText = String.format(" · %.2f%%", Arrays.copyOf(args, 1));
                        } else {
                            probabilityText = null;
                        }
                        if (probabilityText == null) {
                            probabilityText = "";
                        }
                        D.U0_2.e(null, 0.0f, ((D.M_2) D.O_2.a.current(composer)).B, composer, 0, 3);
                        String numberText = XsmbScreenKt.padTwoDigits(pick.number);
                        long count = pick.units;
                        // Each unit is shown as 23000 points, so a pick of 3 units shows 69000,
                        // formatted.
                        D.x1_2.b(numberText + " · " + XsmbScreenKt.formatPiPoints(23000L * count) + probabilityText, null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).i, composer, 0, 0, 65534);
                        // This pick's own count is wrapped in a one-element list so the badge
                        // reflects only this pick. When there are no counts, the list is null.
                        List pickHits = hitCount != null ? CollectionsKt.listOf(hitCount) : null;
                        widgets.RoundWidgets.statusBadge(MatchStateResolver.resolve(settled, pickHits),
                                hitCount != null && hitCount.intValue() > 0 ? "Khớp" : null, composer, 0, 0);
                        composer.startReplaceGroup(755799545);
                        if (hitCount != null && hitCount.intValue() > 0) {
                            // The bonus is hits times units times 80000, so 2 hits on 3 units give
                            // 480000.
                            String bonusText = XsmbScreenKt.formatPiPoints(hitCount.intValue() * count * 80000L);
                            D.x1_2.b(hitCount + " lần xuất hiện · cộng " + bonusText, null, 0L, 0L, null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Uses the same skip rule as mode 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.z0_2.a(null, ((D.M_2) D.O_2.a.current(composer)).G, 0L, 0.0f, null,
                            O.j_2.d(-1292922892, new ForecastContentLambda(3, (MutableState) selection, (MutableState) summary), composer),
                            composer, 196608);
                }
                return unit;
            }
        }
    }
}
