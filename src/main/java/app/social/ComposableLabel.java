/*
 * Thirteen shared ComposableLabel instances, each built once in the static initializer with an
 * index from 0 to 12. When invoked, an instance switches on its index and passes one fixed
 * Vietnamese string literal to D.x1_2.b. Every arm uses the same constant arguments, except
 * resetDailyMessage, which differs in one flag. Callers reuse these singletons instead of
 * allocating a lambda per use.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabel implements Function2 {

    /**
     * Each constant's position in the static block fixes its index, and the index decides which
     * literal it renders.
     */
    public static final ComposableLabel pasteJson;
    public static final ComposableLabel observationSequence;
    public static final ComposableLabel renewalCode;
    public static final ComposableLabel allItems;
    public static final ComposableLabel fromDate;
    public static final ComposableLabel allStatuses;
    public static final ComposableLabel toDate;
    public static final ComposableLabel sourcePages;
    public static final ComposableLabel filterDate;
    public static final ComposableLabel resetDailyTitle;
    public static final ComposableLabel resetDailyMessage;

    public static final ComposableLabel dailySession;
    public static final ComposableLabel date;

    static {
        // The number given here must match the case arm for the intended text. Swapping two
        // numbers swaps the labels shown.
        pasteJson = new ComposableLabel(0);
        observationSequence = new ComposableLabel(1);
        renewalCode = new ComposableLabel(2);
        allItems = new ComposableLabel(3);
        fromDate = new ComposableLabel(4);
        allStatuses = new ComposableLabel(5);
        toDate = new ComposableLabel(6);
        sourcePages = new ComposableLabel(7);
        filterDate = new ComposableLabel(8);
        resetDailyTitle = new ComposableLabel(9);
        resetDailyMessage = new ComposableLabel(10);
        dailySession = new ComposableLabel(11);
        // date takes index 12, which is handled by the default arm and not by a case of its own.
        date = new ComposableLabel(12);
    }

    /**
     * Because the constructor is public, any int can be stored here. Values outside 0–11 fall to
     * the default arm, so new ComposableLabel(99) renders the same as date.
     */
    public final int index;

    public ComposableLabel(int index) {
        this.index = index;
    }

    /**
     * The second argument is a flag set. In every case, when its low two bits equal 2 and
     * composer.getSkipping() holds, composer.skipToGroupEnd() runs and no text is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The case order matches the order of the static fields, so index 0 is pasteJson and index
        // 12 is date.
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by pasteJson; the literal names JSON.
                    D.x1_2.b("Dán gói JSON", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Reached by observationSequence.
                    D.x1_2.b("Chuỗi quan sát", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reached by renewalCode.
                    D.x1_2.b("Mã gia hạn", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reached by allItems.
                    D.x1_2.b("Tất cả", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reached by fromDate. The literal ends with a YYYY-MM-DD hint after a middle
                    // dot, a pattern that toDate, filterDate and date share.
                    D.x1_2.b("Từ ngày · YYYY-MM-DD", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reached by allStatuses.
                    D.x1_2.b("Mọi trạng thái", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reached by toDate; its hint has the same YYYY-MM-DD form as fromDate.
                    D.x1_2.b("Đến ngày · YYYY-MM-DD", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Reached by sourcePages. The literal states the range 0–1500 after a middle
                    // dot.
                    D.x1_2.b("Số trang nguồn · 0–1500", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Reached by filterDate; it carries the same date hint format.
                    D.x1_2.b("Lọc ngày · YYYY-MM-DD", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Reached by resetDailyTitle, which pairs with resetDailyMessage in the next
                    // arm.
                    D.x1_2.b("Đặt lại phiên hằng ngày?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Reached by resetDailyMessage. This is the only arm that passes 0 instead of
                    // 6 in the slot after the composer. The long literal writes 10.000.000 with
                    // dots as thousands separators.
                    D.x1_2.b("Mỗi bot trở về 10.000.000 điểm Pi và 0 ngày mô phỏng. Phiên cũ được lưu nguyên trạng. Phiên mới tạo quyết định từ ngày đủ điều kiện tiếp theo.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Reached by dailySession.
                    D.x1_2.b("Phiên hằng ngày", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches index 12 (date) and also any index that no case lists.
            default:
                Composer composer12 = (Composer) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    D.x1_2.b("Ngày · YYYY-MM-DD", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
