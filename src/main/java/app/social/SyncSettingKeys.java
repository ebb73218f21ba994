package app.social;

/**
 * Holds only static constants and is never instantiated. Each entry is built once, in declaration
 * order, when the class initializes.
 */
public abstract class SyncSettingKeys {
    /**
     * Every entry passes false as the third argument, and the ints are distinct within this class.
     * The field number follows declaration order, not the label or button the entry carries.
     */
    public static final O.d_2 syncKey01 = new O.d_2(
        2132840960,
        ButtonContent2.LAB_BACK,
        false);

    public static final O.d_2 syncKey02 = new O.d_2(
        1240751780,
        ButtonContent2.SITE_LINK,
        false);

    public static final O.d_2 syncKey03 = new O.d_2(
        -594720440,
        ButtonContent2.CANCEL_TEXT,
        false);

    public static final O.d_2 syncKey04 = new O.d_2(
        -171880665,
        ComposableLabel.observationSequence,
        false);

    public static final O.d_2 syncKey05 = new O.d_2(
        -1353385255,
        ButtonContent2.ANALYZE,
        false);

    public static final O.d_2 syncKey06 = new O.d_2(
        1128852315,
        ButtonContent2.SIMULATE,
        false);

    public static final O.d_2 syncKey07 = new O.d_2(
        -1026149649,
        ComposableLabel.pasteJson,
        false);

    public static final O.d_2 syncKey08 = new O.d_2(
        -1333717079,
        ButtonContent2.ACTIVATE,
        false);

    public static final O.d_2 syncKey09 = new O.d_2(
        1148520491,
        ButtonContent2.RESTORE,
        false);

    public static final O.d_2 syncKey10 = new O.d_2(
        1664813774,
        ComposableLabel.renewalCode,
        false);

    public static final O.d_2 syncKey11 = new O.d_2(
        1664472833,
        ButtonContent2.PASTE,
        false);

    public static final O.d_2 syncKey12 = new O.d_2(
        -58982657,
        ButtonContent2.VERIFY,
        false);

}
