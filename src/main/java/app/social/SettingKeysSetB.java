package app.social;

/**
 * Static constants only; both entries pass false as the third argument.
 */
public abstract class SettingKeysSetB {
    public static final O.d_2 settingKey01 = new O.d_2(
        -954724675,
        ButtonContent2.PREVIOUS_DAY,
        false);

    public static final O.d_2 settingKey02 = new O.d_2(
        434079462,
        ButtonContent2.NEXT_DAY,
        false);

}
