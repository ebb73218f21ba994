/*
 * Immutable holder of one bot's card data, with value equality over all six fields. Its three
 * totals each walk the history rounds from last to first. pendingTotal sums estimated costs of
 * rounds with no returned amount, settledTotal sums returned amounts, and totalAmount sums the
 * estimated costs of every round.
 */
package app.social;

import common.Outlines;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class SocialCard {
    public final Bot bot;
    public final long balance;
    public final BanditState account;
    public final Q1.z_2 history;
    public final LinkedHashMap feedback;
    public final ArrayList capital;

    public SocialCard(Bot bot, long balance, BanditState account, Q1.z_2 history, LinkedHashMap feedback, ArrayList capital) {
        this.bot = bot;
        this.balance = balance;
        this.account = account;
        this.history = history;
        this.feedback = feedback;
        this.capital = capital;
    }

    public final long pendingTotal() {
        ArrayList pending = new ArrayList<>();
        Iterator iterator = history.iterator();
        while (true) {
            // The iterator from history is cast to Q.y_2 and its e field walked backwards; any
            // other iterator type fails with ClassCastException. Order does not change the sums.
            ListIterator reversed = (ListIterator) ((Q.y_2) iterator).e;
            if (!reversed.hasPrevious()) {
                break;
            }
            Object element = reversed.previous();
            // A null returned marks a round still open, and only those rounds count as pending.
            if (((SocialRound) element).returned == null) {
                pending.add(element);
            }
        }
        long total = 0L;
        for (SocialRound round : (ArrayList<SocialRound>) pending) {
            total += round.estimatedCost();
        }
        return total;
    }

    public final long settledTotal() {
        Iterator iterator = history.iterator();
        long value = 0L;
        while (true) {
            ListIterator reversed = (ListIterator) ((Q.y_2) iterator).e;
            if (!reversed.hasPrevious()) {
                return value;
            }
            Long returned = ((SocialRound) reversed.previous()).returned;
            // Open rounds add 0, so an empty or all-open history gives 0.
            value += returned != null ? returned.longValue() : 0L;
        }
    }

    public final long totalAmount() {
        Iterator iterator = history.iterator();
        long value = 0L;
        while (true) {
            ListIterator reversed = (ListIterator) ((Q.y_2) iterator).e;
            if (!reversed.hasPrevious()) {
                return value;
            }
            // Counts every round, open or settled, by its estimated cost rather than any returned
            // amount.
            value += ((SocialRound) reversed.previous()).estimatedCost();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocialCard) {
                SocialCard socialCard = (SocialCard) other;
                // Compares the same six fields that hashCode mixes, so equal cards get equal hash
                // codes.
                if (this.bot == socialCard.bot && this.balance == socialCard.balance && this.account.equals(socialCard.account)
                        && this.history.equals(socialCard.history) && this.feedback.equals(socialCard.feedback)
                        && this.capital.equals(socialCard.capital)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain over bot, balance, account, history, feedback and
        // capital, in that order.
        int result = this.bot.hashCode() * 31;
        int withBalance = Outlines.mixLong(this.balance, result, 31);
        int withAccount = (this.account.hashCode() + withBalance) * 31;
        int withHistory = (this.history.hashCode() + withAccount) * 31;
        int withFeedback = (this.feedback.hashCode() + withHistory) * 31;
        return this.capital.hashCode() + withFeedback;
    }

    @Override
    public final String toString() {
        return "SocialCard(bot=" + this.bot + ", balance=" + this.balance + ", account=" + this.account + ", history=" + this.history + ", feedback=" + this.feedback + ", capital=" + this.capital + ")";
    }
}
