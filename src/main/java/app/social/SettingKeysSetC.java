package app.social;

/**
 * Static constants only, built once at class initialization in declaration order. All entries pass
 * false as the third argument, and the ints are distinct within this class.
 */
public abstract class SettingKeysSetC {
    public static final O.d_2 settingKey01 = new O.d_2(
        930979723,
        ButtonContent2.OPEN_TIME_MANAGER,
        false);

    public static final O.d_2 settingKey02 = new O.d_2(
        198426583,
        ButtonContent2.RESET_DAILY_SESSION,
        false);

    /**
     * Field numbers do not follow label numbers. settingKey03 carries label8 and settingKey04
     * carries label3, so look at the entry itself rather than counting.
     */
    public static final O.d_2 settingKey03 = new O.d_2(
        1675039572,
        ComposableLabel.filterDate,
        false);

    public static final O.d_2 settingKey04 = new O.d_2(
        -1200794313,
        ComposableLabel.allItems,
        false);

    public static final O.d_2 settingKey05 = new O.d_2(
        -832612576,
        ComposableLabel.allStatuses,
        false);

    public static final O.d_2 settingKey06 = new O.d_2(
        457437436,
        ButtonContent2.EXPORT_JSON,
        false);

    public static final O.d_2 settingKey07 = new O.d_2(
        -1829430785,
        ButtonContent2.SHOW_MORE,
        false);

    public static final O.d_2 settingKey08 = new O.d_2(
        610072341,
        ComposableLabel.date,
        false);

    public static final O.d_2 settingKey09 = new O.d_2(
        1251379227,
        ButtonContent2.LOOKUP_DATE,
        false);

    public static final O.d_2 settingKey10 = new O.d_2(
        -1497941927,
        ButtonContent2.LATEST,
        false);

    public static final O.d_2 settingKey11 = new O.d_2(
        -2020989033,
        ButtonContent2.LOAD_EARLIER,
        false);

    public static final O.d_2 settingKey12 = new O.d_2(
        -454894890,
        ComposableLabel.fromDate,
        false);

    public static final O.d_2 settingKey13 = new O.d_2(
        -950154881,
        ComposableLabel.toDate,
        false);

    public static final O.d_2 settingKey14 = new O.d_2(
        1209011032,
        ButtonContent2.PICK_RECENT_30_DAYS,
        false);

    public static final O.d_2 settingKey15 = new O.d_2(
        963800000,
        ButtonContent2.RUN_SIMULATION,
        false);

    public static final O.d_2 settingKey16 = new O.d_2(
        -2073692999,
        ButtonContent2.CHECK_NEW_RESULTS,
        false);

    /**
     * Labels are scattered among the buttons rather than grouped; settingKey17 carries label7.
     */
    public static final O.d_2 settingKey17 = new O.d_2(
        1631565196,
        ComposableLabel.sourcePages,
        false);

    public static final O.d_2 settingKey18 = new O.d_2(
        1477380079,
        ButtonContent2.EXPORT_SOURCE_HTML,
        false);

    /**
     * This int is close to settingKey01's (930539562 against 930979723) but not equal to it.
     */
    public static final O.d_2 settingKey19 = new O.d_2(
        930539562,
        ButtonContent2.RESET,
        false);

    public static final O.d_2 settingKey20 = new O.d_2(
        1000187436,
        ButtonContent2.CANCEL,
        false);

    public static final O.d_2 settingKey21 = new O.d_2(
        1914269105,
        ComposableLabel.resetDailyTitle,
        false);

    public static final O.d_2 settingKey22 = new O.d_2(
        1949093042,
        ComposableLabel.resetDailyMessage,
        false);

    public static final O.d_2 settingKey23 = new O.d_2(
        1161320553,
        ButtonContent2.CLOSE,
        false);

    public static final O.d_2 settingKey24 = new O.d_2(
        35175798,
        ComposableLabel.dailySession,
        false);

    public static final O.d_2 settingKey25 = new O.d_2(
        150499004,
        ButtonContent2.CHECK_NEW_DATA,
        false);

    public static final O.d_2 settingKey26 = new O.d_2(
        -1207831658,
        ButtonContent2.SAME_DAY_DECISIONS,
        false);

    public static final O.d_2 settingKey27 = new O.d_2(
        1618702335,
        ButtonContent2.OPEN_SOURCE_TABLE,
        false);

    /**
     * The last two entries also come from ButtonContent2, although their names end in Panel rather
     * than Button.
     */
    public static final O.d_2 settingKey28 = new O.d_2(
        110483535,
        ButtonContent2.MODELS_PANEL,
        false);

    public static final O.d_2 settingKey29 = new O.d_2(
        1027026566,
        ButtonContent2.BOT_RULES_PANEL,
        false);

}
