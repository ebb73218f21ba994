/*
 * Chooses a ticket policy for each round with a multi-armed bandit and records how each choice
 * paid off. plan reads the shared BanditState to set a risk level and a ticket budget. It then
 * picks a preset by score among those off cooldown and spreads the tickets over numbers ranked
 * from a Predictor analysis plus seeded jitter. recordTrade writes the outcome back into the same
 * state: balance, streaks, points, and the global and per-risk arms, including the cooldown that
 * plan checks. SHA-256 seeds make tie-breaks and jitter repeat for the same type, day and policy.
 */
package app.social;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public abstract class BanditPolicy {
    /**
     * List order matters, because ties in plan keep the earlier preset. state.arms needs an entry
     * for every preset id, since getValue throws NoSuchElementException for a missing key.
     */
    public static final List presets;

    static {
        presets = ArraysKt.asList(new Policy[]{new Policy("shield", "Bảo toàn", 0.005d, 1.5d, 1.3d), new Policy("probe", "Thăm dò nhỏ", 0.006d, 0.8d, 1.1d), new Policy("steady", "Ổn định", 0.008d, 1.0d, 1.0d), new Policy("focus", "Tập trung", 0.01d, 0.67d, 0.8d), new Policy("spread", "Phân tán", 0.012d, 2.0d, 1.6d), new Policy("balanced", "Cân bằng", 0.016d, 1.25d, 0.95d), new Policy("growth", "Tăng trưởng", 0.02d, 1.0d, 1.0d)});
    }

    public static Feedback recordTrade(BanditState state, String policyId, String risk, long before, long after) {
        // startBalance is the balance before this trade; balance then moves by the profit.
        long startBalance = state.balance;
        long profit = after - before;
        state.balance = startBalance + profit;
        BanditArm arm = (BanditArm) MapsKt.getValue(state.arms, policyId);
        LinkedHashMap contextArms = state.contextArms;
        Pair key = new Pair(risk, policyId);
        Object found = contextArms.get(key);
        if (found == null) {
            found = new BanditArm();
            contextArms.put(key, found);
        }
        BanditArm contextArm = (BanditArm) found;
        int score;
        int reward;
        if (profit > 0L) {
            state.profitStreak++;
            state.lossStreak = 0;
            // Gain score is floor(20 times ln(1 + profit/before)) capped at 40, plus 10, plus 5
            // per earlier consecutive profit capped at 15. Example: before 100,000 and after
            // 200,000 on a first profit give floor(13.86) = 13, so 13 + 10 + 0 = 23.
            score = Math.min(40, (int) Math.floor(Math.log1p((double) profit / before) * 20)) + 10 + Math.min(15, (state.profitStreak - 1) * 5);
            Collection medals = state.medals;
            medals.add("first-profit");
            if (state.profitStreak >= 3) {
                medals.add("profit-streak");
            }
            if (state.balance > 10000000L) {
                medals.add("above-start");
            }
            reward = score;
        } else {
            state.profitStreak = 0;
            if (profit < 0L) {
                state.lossStreak++;
                // arm.strikes still counts only earlier losses here, because the strike counter is
                // raised in the loop below.
                if (arm.strikes > 0) {
                    state.repeatLosses++;
                }
                double basePenalty = 60;
                // Loss score is minus (40 times the loss fraction clamped to [0, 1], plus 60, plus
                // 20 per earlier strike up to 5). Example: before 100,000, after 50,000 and two
                // earlier strikes give -(20 + 60 + 40) = -120; the lowest possible is -240.
                score = -MathKt.roundToInt(40 * RangesKt.coerceIn(-(double) profit / before, 0.0, 1.0) + basePenalty + Math.min(5, arm.strikes) * 20);
            } else {
                // Zero profit scores 0 and resets the profit streak but leaves the loss streak as
                // it was.
                score = 0;
            }
            reward = 0;
        }
        long balance = state.balance;
        // 23,000 is the ticket price plan uses, so below it plan cannot afford one ticket and
        // throws.
        boolean belowMinimum = balance < 23000L;
        if (belowMinimum) {
            score -= 1000;
        }
        state.totalPulls++;
        state.xp += reward;
        state.aiPoints += score;
        // Value fed to the arms is score/100 plus 100 times ln(new/old balance) clamped to [-100,
        // 25]; max(1, ...) keeps the log finite at a zero balance. Example: 23 points with a
        // doubled balance give 0.23 + 25 = 25.23.
        double actualScore = score / 100.0 + RangesKt.coerceIn(Math.log((double) Math.max(1L, balance) / Math.max(1L, startBalance)) * 100, -100.0, 25.0);
        for (BanditArm updated : (List<BanditArm>) ArraysKt.asList(new BanditArm[]{arm, contextArm})) {
            int pulls = ++updated.pulls;
            updated.profit += profit;
            double value = updated.value;
            // The first pull takes actualScore outright; later pulls move 25% of the way toward
            // it.
            updated.value = (actualScore - value) * (pulls == 1 ? 1.0 : 0.25) + value;
            if (profit < 0L) {
                int strikes = updated.strikes++;
                int nextAllowed = state.totalPulls + 3;
                // strikes holds the count before this loss, so the arm waits 3 to 6 pulls. At
                // totalPulls 10, a first loss sets cooldown 13 and a fourth or later loss sets 16.
                updated.cooldown = Math.min(3, strikes) + nextAllowed;
            }
        }
        state.peakBalance = Math.max(state.peakBalance, state.balance);
        // The remaining cooldown reported is the global arm's, floored at 0.
        return new Feedback(profit, score, reward, Math.max(0, arm.cooldown - state.totalPulls), belowMinimum);
    }

    /**
     * Pays 80000 per unit for every occurrence of a pick's number in numbers, so duplicates pay
     * again: 2 units matched twice give 320,000.
     */
    public static long weightedTotal(ArrayList picks, int[] numbers) {
        long total = 0L;
        for (Pick pick : (ArrayList<Pick>) picks) {
            int hits = 0;
            for (int element : numbers) {
                if (element == pick.number) {
                    hits++;
                }
            }
            total += hits * pick.units * 80000L;
        }
        return total;
    }

    public static Plan plan(Bot bot, String day, BanditState state, ArrayList history) {
        Intrinsics.checkNotNullParameter(bot, "bot");
        int ordinal = bot.ordinal();
        String type;
        // The bot ordinal only picks the type string s1, s2 or s3 used in the seeds; any other
        // ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "s3";
            } else {
                type = "s2";
            }
        } else {
            type = "s1";
        }
        double one = 1;
        long startBalance = state.balance;
        // Drawdown is the fraction lost from the peak; the max with 1 keeps the divisor positive.
        // Example: peak 10,000,000 and balance 7,000,000 give 0.3.
        double drawdown = one - (double) startBalance / Math.max(state.peakBalance, Math.max(startBalance, 1L));
        long balance;
        int lossStreak;
        String risk;
        // Critical when drawdown reaches 0.5, balance is under 2,500,000 or the loss streak
        // reaches 4. Otherwise it is defensive at drawdown 0.2 or two losses, else normal, so the
        // 0.3 example is defensive.
        if (!(drawdown >= 0.5) && (balance = state.balance) >= 2500000L && balance >= 690000L && (lossStreak = state.lossStreak) < 4) {
            risk = !(drawdown >= 0.2) && lossStreak < 2 ? "normal" : "defensive";
        } else {
            risk = "critical";
        }
        long available = state.balance;
        long affordableTickets = available / 23000L;
        long assigned = 0L;
        // Fails unless at least one 23,000 ticket is affordable.
        if (affordableTickets <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double ticketPrice = 23000L;
        // The minimum is 0.5% of balance rounded up to whole tickets. The maximum is 2%, 1% or
        // 0.5% by risk, rounded down and never below the minimum. Example: 10,000,000 in normal
        // risk gives 3 to 8 tickets.
        long minTickets = Math.min(affordableTickets, Math.max(1L, (long) Math.ceil(available * 0.005 / ticketPrice)));
        double maxFraction = !risk.equals("critical") ? risk.equals("defensive") ? 0.01 : 0.02 : 0.005;
        long maxTickets = Math.min(affordableTickets, Math.max(minTickets, (long) (state.balance * maxFraction / ticketPrice)));
        ArrayList eligible = new ArrayList<>();
        Iterable allPresets = presets;
        Iterator iterator = allPresets.iterator();
        LinkedHashMap arms;
        while (true) {
            boolean hasNext = iterator.hasNext();
            arms = state.arms;
            if (!hasNext) {
                break;
            }
            Object candidate = iterator.next();
            // An arm becomes eligible once totalPulls has reached its cooldown.
            if (((BanditArm) MapsKt.getValue(arms, ((Policy) candidate).id)).cooldown <= state.totalPulls) {
                eligible.add(candidate);
            }
        }
        Policy policy;
        if (eligible.isEmpty()) {
            // No policy is off cooldown: take the one that frees up first, best score on ties.
            Iterator presetIterator = allPresets.iterator();
            if (!presetIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = presetIterator.next();
            while (presetIterator.hasNext()) {
                Object next = presetIterator.next();
                int order = ComparisonsKt.compareValues(((BanditArm) MapsKt.getValue(arms, ((Policy) best).id)).cooldown, ((BanditArm) MapsKt.getValue(arms, ((Policy) next).id)).cooldown);
                // A full tie on cooldown and score keeps the earlier preset.
                if (order == 0) {
                    order = ComparisonsKt.compareValues(score(state, risk, type, day, (Policy) next), score(state, risk, type, day, (Policy) best));
                }
                if (order > 0) {
                    best = next;
                }
            }
            policy = (Policy) best;
        } else {
            Iterator eligibleIterator = eligible.iterator();
            if (!eligibleIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = eligibleIterator.next();
            if (eligibleIterator.hasNext()) {
                double bestScore = score(state, risk, type, day, (Policy) best);
                do {
                    Object next = eligibleIterator.next();
                    double nextScore = score(state, risk, type, day, (Policy) next);
                    // Only a strictly higher score replaces the best, so the first of equal scores
                    // is kept.
                    if (Double.compare(bestScore, nextScore) < 0) {
                        bestScore = nextScore;
                        best = next;
                    }
                } while (eligibleIterator.hasNext());
            }
            policy = (Policy) best;
        }
        long tickets = minTickets;
        // The cooldown fallback stays at the minimum; otherwise the preset's fraction of balance
        // is clamped into the ticket range.
        if (!eligible.isEmpty()) {
            tickets = RangesKt.coerceIn((long) (state.balance * policy.fraction / ticketPrice), minTickets, maxTickets);
        }
        Analysis prediction = Predictor.predict(bot, history, null, new LocalDefaults(0));
        // The same type, day and policy always reproduce the same jitter, and so the same
        // numbers.
        int seed = hashSeed(type + ":" + day + ":survival-bandit-v2.1:" + policy.id);
        // Deterministic per-number jitter in [0, 1), derived from the seed.
        double[] jitter = new double[100];
        // Each step adds a constant to the seed and mixes it with shifts and multiplies; the last
        // line rebuilds the unsigned 32-bit value and divides by 2^32.
        for (int index = 0; index < 100; index++) {
            seed += 1831565813;
            int t = (seed >>> 15 ^ seed) * (seed | 1);
            int mixed = t ^ (t >>> 7 ^ t) * (t | 0x3d) + t;
            int result = mixed ^ mixed >>> 14;
            jitter[index] = ((double) (result >>> 31 << 30) * 2 + (0x7fffffff & result)) / 4.294967296E09;
        }
        int typeOrdinal = bot.ordinal();
        int baseCount;
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                if (typeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                baseCount = 4;
            } else {
                baseCount = 8;
            }
        } else {
            baseCount = 6;
        }
        // Base count times coverage is kept within [2, 20], then cut to the ticket count, so every
        // chosen number can get at least one ticket. Example: base 6, coverage 1.5 and 3 tickets
        // give 9, cut to 3.
        int numberCount = (int) Math.min(tickets, Math.min(20L, Math.max(2, MathKt.roundToInt(baseCount * policy.coverage))));
        IntRange range = new IntRange(0, 99);
        IndexComparator byProbability = new IndexComparator(1, prediction);
        // All 100 numbers are sorted by a comparator built from the prediction and the jitter, and
        // the first numberCount are kept.
        Iterable numbers = CollectionsKt.take(CollectionsKt.sortedWith(range, new ValueComparator(byProbability, jitter)), numberCount);
        ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        Iterator numberIterator = numbers.iterator();
        double[] probabilities;
        while (true) {
            boolean hasNext = numberIterator.hasNext();
            probabilities = prediction.probabilities;
            if (!hasNext) {
                break;
            }
            int number = ((Number) numberIterator.next()).intValue();
            // Pulse weighs all numbers equally. Other bots raise each probability to
            // 1/temperature, so a temperature above 1 flattens the weights and one below 1
            // sharpens them.
            weights.add(Double.valueOf(bot == Bot.Pulse ? 1.0 : Math.pow(probabilities[number], one / policy.temperature)));
        }
        double total = 0.0;
        for (Number weight : (ArrayList<Number>) weights) {
            total += weight.doubleValue();
        }
        ArrayList shares = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
        Iterator weightIterator = weights.iterator();
        while (weightIterator.hasNext()) {
            shares.add(Double.valueOf((tickets - numberCount) * ((Number) weightIterator.next()).doubleValue() / total));
        }
        ArrayList lots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shares, 10));
        for (Number share : (ArrayList<Number>) shares) {
            // Each number gets the floor of its weighted share of the spare tickets plus its
            // guaranteed one.
            lots.add(Long.valueOf((long) share.doubleValue() + 1L));
        }
        ArrayList splitLots = (ArrayList) CollectionsKt.toMutableList(lots);
        List byShare = CollectionsKt.sortedWith(CollectionsKt.getIndices(shares), new IndexComparator(2, shares));
        for (Number lot : (ArrayList<Number>) splitLots) {
            assigned = lot.longValue() + assigned;
        }
        // When the weights sum to a positive value, fewer than numberCount tickets remain, and
        // they go one each to the first indices in byShare order. Example: 8 tickets and 3 equal
        // weights give shares of 1.67 and lots 2, 2, 2. The 2 left over make 3, 3, 2.
        Iterator extraIterator = CollectionsKt.take(byShare, (int) (tickets - assigned)).iterator();
        while (extraIterator.hasNext()) {
            int index = ((Number) extraIterator.next()).intValue();
            splitLots.set(index, ((Number) splitLots.get(index)).longValue() + 1L);
        }
        ArrayList bets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        int position = 0;
        for (Object item : numbers) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int number = ((Number) item).intValue();
            bets.add(new Pick(number, ((Number) splitLots.get(position)).longValue()));
            position = nextPosition;
        }
        return new Plan(policy, risk, bets, prediction.parameter, probabilities);
    }

    // Upper-confidence score with a small deterministic tie-breaker.
    public static final double score(BanditState state, String risk, String type, String day, Policy policy) {
        BanditArm arm = (BanditArm) MapsKt.getValue(state.arms, policy.id);
        String policyId = policy.id;
        BanditArm contextArm = (BanditArm) state.contextArms.get(new Pair(risk, policyId));
        double contextValue = contextArm != null ? contextArm.value : 0.0;
        // The seed string puts policyId before the version tag, so it differs from the jitter seed
        // in plan.
        int seed = hashSeed(type + ":" + day + ":" + policyId + ":survival-bandit-v2.1");
        double two = 2;
        double blended = contextValue * 0.4 + arm.value * 0.6;
        // Adds an exploration bonus of 0.4 times sqrt(2 ln(totalPulls+2)/(pulls+1)), 0.6 of the
        // global value and 0.4 of the risk-level value (0 when that arm is absent). It subtracts
        // 0.025 per 0.005 of fraction above 0.005 and adds a seeded term under 0.025. Example: a
        // fresh arm at totalPulls 0 gets a bonus near 0.47.
        return Math.sqrt(Math.log(state.totalPulls + 2.0) * two / (arm.pulls + 1)) * 0.4 + blended - (policy.fraction / 0.005 - 1) * 0.025
                + ((seed >>> 31 << 30) * two + (0x7fffffff & seed)) / 4.294967296E09 * 0.025;
    }

    /**
     * The seed is the first four bytes of the SHA-256 digest of the UTF-8 text, read as a
     * little-endian int.
     */
    public static int hashSeed(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return ByteBuffer.wrap(digest.digest(bytes)).order(ByteOrder.LITTLE_ENDIAN).getInt();
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception, and rethrow passes it on
            // unwrapped without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Never returns; the unchecked cast lets any Throwable escape as if unchecked, and the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
