package app.social;

/**
 * Static constants only, built once at class initialization in declaration order. All entries pass
 * false as the third argument, and the ints are distinct within this class.
 */
public abstract class SettingKeysSetC {
    public static final O.d_2 settingKey01 = new O.d_2(
        930979723,
        ButtonContent2.timeManagerButton,
        false);

    public static final O.d_2 settingKey02 = new O.d_2(
        198426583,
        ButtonContent2.resetDailySessionButton,
        false);

    /**
     * Field numbers do not follow label numbers. settingKey03 carries label8 and settingKey04
     * carries label3, so look at the entry itself rather than counting.
     */
    public static final O.d_2 settingKey03 = new O.d_2(
        1675039572,
        ComposableLabel.label8,
        false);

    public static final O.d_2 settingKey04 = new O.d_2(
        -1200794313,
        ComposableLabel.label3,
        false);

    public static final O.d_2 settingKey05 = new O.d_2(
        -832612576,
        ComposableLabel.label5,
        false);

    public static final O.d_2 settingKey06 = new O.d_2(
        457437436,
        ButtonContent2.exportJsonButton,
        false);

    public static final O.d_2 settingKey07 = new O.d_2(
        -1829430785,
        ButtonContent2.loadMoreButton,
        false);

    public static final O.d_2 settingKey08 = new O.d_2(
        610072341,
        ComposableLabel.label12,
        false);

    public static final O.d_2 settingKey09 = new O.d_2(
        1251379227,
        ButtonContent2.dayLookupButton,
        false);

    public static final O.d_2 settingKey10 = new O.d_2(
        -1497941927,
        ButtonContent2.latestButton,
        false);

    public static final O.d_2 settingKey11 = new O.d_2(
        -2020989033,
        ButtonContent2.loadPreviousButton,
        false);

    public static final O.d_2 settingKey12 = new O.d_2(
        -454894890,
        ComposableLabel.label4,
        false);

    public static final O.d_2 settingKey13 = new O.d_2(
        -950154881,
        ComposableLabel.label6,
        false);

    public static final O.d_2 settingKey14 = new O.d_2(
        1209011032,
        ButtonContent2.last30DaysButton,
        false);

    public static final O.d_2 settingKey15 = new O.d_2(
        963800000,
        ButtonContent2.runSimButton,
        false);

    public static final O.d_2 settingKey16 = new O.d_2(
        -2073692999,
        ButtonContent2.checkNewResultsButton,
        false);

    /**
     * Labels are scattered among the buttons rather than grouped; settingKey17 carries label7.
     */
    public static final O.d_2 settingKey17 = new O.d_2(
        1631565196,
        ComposableLabel.label7,
        false);

    public static final O.d_2 settingKey18 = new O.d_2(
        1477380079,
        ButtonContent2.exportHtmlButton,
        false);

    /**
     * This int is close to settingKey01's (930539562 against 930979723) but not equal to it.
     */
    public static final O.d_2 settingKey19 = new O.d_2(
        930539562,
        ButtonContent2.resetButton,
        false);

    public static final O.d_2 settingKey20 = new O.d_2(
        1000187436,
        ButtonContent2.dismissButton,
        false);

    public static final O.d_2 settingKey21 = new O.d_2(
        1914269105,
        ComposableLabel.label9,
        false);

    public static final O.d_2 settingKey22 = new O.d_2(
        1949093042,
        ComposableLabel.label10,
        false);

    public static final O.d_2 settingKey23 = new O.d_2(
        1161320553,
        ButtonContent2.closeButton,
        false);

    public static final O.d_2 settingKey24 = new O.d_2(
        35175798,
        ComposableLabel.label11,
        false);

    public static final O.d_2 settingKey25 = new O.d_2(
        150499004,
        ButtonContent2.checkDataButton,
        false);

    public static final O.d_2 settingKey26 = new O.d_2(
        -1207831658,
        ButtonContent2.sameDayRulesButton,
        false);

    public static final O.d_2 settingKey27 = new O.d_2(
        1618702335,
        ButtonContent2.openSourceButton,
        false);

    /**
     * The last two entries also come from ButtonContent2, although their names end in Panel rather
     * than Button.
     */
    public static final O.d_2 settingKey28 = new O.d_2(
        110483535,
        ButtonContent2.modelsPanel,
        false);

    public static final O.d_2 settingKey29 = new O.d_2(
        1027026566,
        ButtonContent2.piRulesPanel,
        false);

}
