/*
 * Holds the two shared O.d_2 values that PiChart passes as content to its previous-day and
 * next-day buttons.
 */
package app.social;

/**
 * Static constants only; both entries pass false as the third argument.
 */
public abstract class PiChartComposables {
    public static final O.d_2 PREVIOUS_DAY = new O.d_2(
        -954724675,
        ButtonLabel.PREVIOUS_DAY,
        false);

    public static final O.d_2 NEXT_DAY = new O.d_2(
        434079462,
        ButtonLabel.NEXT_DAY,
        false);

}
