/*
 * Collects twelve shared O.d_2 values, each pairing a distinct int with a label from ButtonLabel
 * or ComposableLabel. Being static and final, each value exists once, and callers reference it by
 * name instead of building a new one at every use.
 */
package app.social;

/**
 * Holds only static constants and is never instantiated. Each entry is built once, in declaration
 * order, when the class initializes.
 */
public abstract class LabComposables {
    /**
     * Every entry passes false as the third argument, and the ints are distinct within this class.
     */
    public static final O.d_2 LAB_BACK = new O.d_2(
        2132840960,
        ButtonLabel.LAB_BACK,
        false);

    public static final O.d_2 SITE_LINK = new O.d_2(
        1240751780,
        ButtonLabel.SITE_LINK,
        false);

    public static final O.d_2 CANCEL_TEXT = new O.d_2(
        -594720440,
        ButtonLabel.CANCEL_TEXT,
        false);

    /**
     * This entry, PASTE_JSON and RENEWAL_CODE take their labels from ComposableLabel, and the rest
     * use ButtonLabel.
     */
    public static final O.d_2 OBSERVATION_SEQUENCE = new O.d_2(
        -171880665,
        ComposableLabel.observationSequence,
        false);

    public static final O.d_2 ANALYZE = new O.d_2(
        -1353385255,
        ButtonLabel.ANALYZE,
        false);

    public static final O.d_2 SIMULATE = new O.d_2(
        1128852315,
        ButtonLabel.SIMULATE,
        false);

    public static final O.d_2 PASTE_JSON = new O.d_2(
        -1026149649,
        ComposableLabel.pasteJson,
        false);

    public static final O.d_2 ACTIVATE = new O.d_2(
        -1333717079,
        ButtonLabel.ACTIVATE,
        false);

    public static final O.d_2 RESTORE = new O.d_2(
        1148520491,
        ButtonLabel.RESTORE,
        false);

    public static final O.d_2 RENEWAL_CODE = new O.d_2(
        1664813774,
        ComposableLabel.renewalCode,
        false);

    /**
     * PASTE and PASTE_JSON are separate entries with different labels and ints.
     */
    public static final O.d_2 PASTE = new O.d_2(
        1664472833,
        ButtonLabel.PASTE,
        false);

    public static final O.d_2 VERIFY = new O.d_2(
        -58982657,
        ButtonLabel.VERIFY,
        false);

}
