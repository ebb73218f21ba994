/*
 * Holds a fixed set of public static O.d_2 values, each built from an int, a label taken from
 * ButtonLabel or ComposableLabel, and a boolean. Other code reads the fields directly, and the
 * class is abstract with no instance members. Of these values, XsmbScreenKt passes MODELS_PANEL
 * and BOT_RULES_PANEL to Section from HelpSection, and gives RESET_DAILY_TITLE and
 * RESET_DAILY_MESSAGE to the reset dialog in XsmbScreen. No field reads another, so moving a field
 * changes only when it is built, not what it holds.
 */
package app.social;

/**
 * Static constants only, built once at class initialization in declaration order. All entries pass
 * false as the third argument, and the ints are distinct within this class.
 */
public abstract class XsmbComposables {
    /**
     * Every field follows the same three-argument pattern, so a new entry needs its own int, a
     * label from one of the two label classes, and the same false flag as the rest.
     */
    public static final O.d_2 OPEN_TIME_MANAGER = new O.d_2(
        930979723,
        ButtonLabel.OPEN_TIME_MANAGER,
        false);

    public static final O.d_2 RESET_DAILY_SESSION = new O.d_2(
        198426583,
        ButtonLabel.RESET_DAILY_SESSION,
        false);

    public static final O.d_2 FILTER_DATE = new O.d_2(
        1675039572,
        ComposableLabel.filterDate,
        false);

    public static final O.d_2 ALL_ITEMS = new O.d_2(
        -1200794313,
        ComposableLabel.allItems,
        false);

    public static final O.d_2 ALL_STATUSES = new O.d_2(
        -832612576,
        ComposableLabel.allStatuses,
        false);

    public static final O.d_2 EXPORT_JSON = new O.d_2(
        457437436,
        ButtonLabel.EXPORT_JSON,
        false);

    public static final O.d_2 SHOW_MORE = new O.d_2(
        -1829430785,
        ButtonLabel.SHOW_MORE,
        false);

    public static final O.d_2 DATE = new O.d_2(
        610072341,
        ComposableLabel.date,
        false);

    public static final O.d_2 LOOKUP_DATE = new O.d_2(
        1251379227,
        ButtonLabel.LOOKUP_DATE,
        false);

    public static final O.d_2 LATEST = new O.d_2(
        -1497941927,
        ButtonLabel.LATEST,
        false);

    public static final O.d_2 LOAD_EARLIER = new O.d_2(
        -2020989033,
        ButtonLabel.LOAD_EARLIER,
        false);

    public static final O.d_2 FROM_DATE = new O.d_2(
        -454894890,
        ComposableLabel.fromDate,
        false);

    public static final O.d_2 TO_DATE = new O.d_2(
        -950154881,
        ComposableLabel.toDate,
        false);

    public static final O.d_2 PICK_RECENT_30_DAYS = new O.d_2(
        1209011032,
        ButtonLabel.PICK_RECENT_30_DAYS,
        false);

    public static final O.d_2 RUN_SIMULATION = new O.d_2(
        963800000,
        ButtonLabel.RUN_SIMULATION,
        false);

    public static final O.d_2 CHECK_NEW_RESULTS = new O.d_2(
        -2073692999,
        ButtonLabel.CHECK_NEW_RESULTS,
        false);

    public static final O.d_2 SOURCE_PAGES = new O.d_2(
        1631565196,
        ComposableLabel.sourcePages,
        false);

    public static final O.d_2 EXPORT_SOURCE_HTML = new O.d_2(
        1477380079,
        ButtonLabel.EXPORT_SOURCE_HTML,
        false);

    public static final O.d_2 RESET = new O.d_2(
        930539562,
        ButtonLabel.RESET,
        false);

    public static final O.d_2 CANCEL = new O.d_2(
        1000187436,
        ButtonLabel.CANCEL,
        false);

    /**
     * RESET_DAILY_TITLE and RESET_DAILY_MESSAGE are used together: XsmbScreen passes both to the
     * reset dialog call, right after the DialogButtonContent argument, but only while
     * resetDialogState holds true.
     */
    public static final O.d_2 RESET_DAILY_TITLE = new O.d_2(
        1914269105,
        ComposableLabel.resetDailyTitle,
        false);

    public static final O.d_2 RESET_DAILY_MESSAGE = new O.d_2(
        1949093042,
        ComposableLabel.resetDailyMessage,
        false);

    public static final O.d_2 CLOSE = new O.d_2(
        1161320553,
        ButtonLabel.CLOSE,
        false);

    public static final O.d_2 DAILY_SESSION = new O.d_2(
        35175798,
        ComposableLabel.dailySession,
        false);

    public static final O.d_2 CHECK_NEW_DATA = new O.d_2(
        150499004,
        ButtonLabel.CHECK_NEW_DATA,
        false);

    public static final O.d_2 SAME_DAY_DECISIONS = new O.d_2(
        -1207831658,
        ButtonLabel.SAME_DAY_DECISIONS,
        false);

    public static final O.d_2 OPEN_SOURCE_TABLE = new O.d_2(
        1618702335,
        ButtonLabel.OPEN_SOURCE_TABLE,
        false);

    /**
     * MODELS_PANEL and BOT_RULES_PANEL are the content HelpSection gives to its two Section calls
     * under fixed titles, so changing one of them changes that help panel.
     */
    public static final O.d_2 MODELS_PANEL = new O.d_2(
        110483535,
        ButtonLabel.MODELS_PANEL,
        false);

    public static final O.d_2 BOT_RULES_PANEL = new O.d_2(
        1027026566,
        ButtonLabel.BOT_RULES_PANEL,
        false);

}
