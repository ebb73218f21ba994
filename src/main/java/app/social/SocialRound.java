/*
 * Holds one bot's record for a single date: policy, context, the picks, a parameter, and the
 * nullable returned, training, brier, baseline, probabilities and matchCounts values. It behaves
 * as a value type, with equals, hashCode and toString covering all twelve fields and treating the
 * probabilities array by content. RoundDateComparator sorts these records by date, and
 * ActionRunnable kind 4 collects them per bot.
 */
package app.social;

import common.Outlines;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SocialRound {
    public final Bot bot;
    public final String date;
    public final String policy;
    public final String context;
    public final ArrayList picks;
    public final int parameter;
    public final Long returned;
    public final String training;
    public final Double brier;
    public final Double baseline;
    public final double[] probabilities;
    public final ArrayList matchCounts;

    /**
     * Only bot is null-checked. equals dereferences date, policy, context and picks directly, so
     * those must be non-null too.
     */
    public SocialRound(Bot bot, String date, String policy, String context, ArrayList picks, int parameter, Long returned, String training, Double brier, Double baseline, double[] probabilities, ArrayList matchCounts) {
        Intrinsics.checkNotNullParameter(bot, "bot");
        this.bot = bot;
        this.date = date;
        this.policy = policy;
        this.context = context;
        this.picks = picks;
        this.parameter = parameter;
        this.returned = returned;
        this.training = training;
        this.brier = brier;
        this.baseline = baseline;
        this.probabilities = probabilities;
        this.matchCounts = matchCounts;
    }

    public final Bot getBot() {
        return this.bot;
    }

    // Total units over all picks, priced at 23000 each.
    public final long estimatedCost() {
        long total = 0;
        // Each element of picks is cast to Pick. An empty list gives 0, and units of 2 and 3 give
        // 5 × 23000 = 115000.
        for (Pick pick : (ArrayList<Pick>) this.picks) {
            total += pick.units;
        }
        return total * 23000;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialRound)) {
            return false;
        }
        SocialRound socialRound = (SocialRound) obj;
        // Fields are compared in declaration order. parameter uses ==, nullable fields use
        // Intrinsics.areEqual, and Arrays.equals makes two distinct arrays with equal values count
        // as equal.
        if (this.bot != socialRound.bot || !this.date.equals(socialRound.date) || !this.policy.equals(socialRound.policy) || !this.context.equals(socialRound.context) || !this.picks.equals(socialRound.picks) || this.parameter != socialRound.parameter || !Intrinsics.areEqual(this.returned, socialRound.returned) || !Intrinsics.areEqual(this.training, socialRound.training) || !Intrinsics.areEqual(this.brier, socialRound.brier) || !Intrinsics.areEqual(this.baseline, socialRound.baseline) || !Arrays.equals(this.probabilities, socialRound.probabilities) || !Intrinsics.areEqual(this.matchCounts, socialRound.matchCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order as equals, starting from bot's hash times 31. A
        // null field adds 0 before the next multiply by 31, and Arrays.hashCode keeps the hash
        // consistent with content-based equals.
        int textHash = Outlines.mixString(Outlines.mixString(Outlines.mixString(this.bot.hashCode() * 31, 31, this.date), 31, this.policy), 31, this.context);
        int picksHash = (this.picks.hashCode() + textHash) * 31;
        int parameterHash = Outlines.mixInt(this.parameter, picksHash, 31);
        Long returned = this.returned;
        int returnedHash = (parameterHash + (returned == null ? 0 : returned.hashCode())) * 31;
        String training = this.training;
        int trainingHash = (returnedHash + (training == null ? 0 : training.hashCode())) * 31;
        Double brier = this.brier;
        int brierHash = (trainingHash + (brier == null ? 0 : brier.hashCode())) * 31;
        Double baseline = this.baseline;
        int baselineHash = (brierHash + (baseline == null ? 0 : baseline.hashCode())) * 31;
        double[] probabilities = this.probabilities;
        int probabilitiesHash = (baselineHash + (probabilities == null ? 0 : Arrays.hashCode(probabilities))) * 31;
        ArrayList matchCounts = this.matchCounts;
        return probabilitiesHash + (matchCounts != null ? matchCounts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the values, such as [0.5, 0.25], or null for a null array,
        // instead of the array's identity.
        String probabilitiesText = Arrays.toString(this.probabilities);
        StringBuilder sb = new StringBuilder("SocialRound(bot=");
        sb.append(this.bot);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", picks=");
        sb.append(this.picks);
        sb.append(", parameter=");
        sb.append(this.parameter);
        sb.append(", returned=");
        sb.append(this.returned);
        sb.append(", training=");
        sb.append(this.training);
        sb.append(", brier=");
        sb.append(this.brier);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", probabilities=");
        sb.append(probabilitiesText);
        sb.append(", matchCounts=");
        sb.append(this.matchCounts);
        sb.append(")");
        return sb.toString();
    }
}
