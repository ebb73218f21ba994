package app.social;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Button and panel contents; the variant selects which label or text block is drawn. */
public final class ButtonContent2 implements Function3 {
    /**
     * Each constant's number must equal the case label in invoke that draws its text. Renumbering
     * a constant without moving its case changes the label it shows. An instance holds only its
     * final variant, so one constant can be handed to any number of callers.
     */
    public static final ButtonContent2 ACTIVATE = new ButtonContent2(0);
    public static final ButtonContent2 ANALYZE = new ButtonContent2(1);
    public static final ButtonContent2 VERIFY = new ButtonContent2(2);
    /**
     * CANCEL_TEXT and CANCEL draw the same text through identical branches, so either one gives
     * the same output.
     */
    public static final ButtonContent2 CANCEL_TEXT = new ButtonContent2(3);
    public static final ButtonContent2 SIMULATE = new ButtonContent2(4);
    public static final ButtonContent2 RESTORE = new ButtonContent2(5);
    public static final ButtonContent2 SITE_LINK = new ButtonContent2(6);
    public static final ButtonContent2 PASTE = new ButtonContent2(7);
    public static final ButtonContent2 LAB_BACK = new ButtonContent2(8);
    public static final ButtonContent2 PREVIOUS_DAY = new ButtonContent2(9);
    public static final ButtonContent2 NEXT_DAY = new ButtonContent2(10);
    public static final ButtonContent2 SAME_DAY_DECISIONS = new ButtonContent2(11);
    public static final ButtonContent2 LATEST = new ButtonContent2(12);
    public static final ButtonContent2 SHOW_MORE = new ButtonContent2(13);
    public static final ButtonContent2 LOAD_EARLIER = new ButtonContent2(14);
    public static final ButtonContent2 CHECK_NEW_RESULTS = new ButtonContent2(15);
    public static final ButtonContent2 CANCEL = new ButtonContent2(16);
    public static final ButtonContent2 BOT_RULES_PANEL = new ButtonContent2(17);
    public static final ButtonContent2 MODELS_PANEL = new ButtonContent2(18);
    public static final ButtonContent2 CLOSE = new ButtonContent2(19);
    public static final ButtonContent2 PICK_RECENT_30_DAYS = new ButtonContent2(20);
    public static final ButtonContent2 LOOKUP_DATE = new ButtonContent2(21);
    public static final ButtonContent2 EXPORT_SOURCE_HTML = new ButtonContent2(22);
    public static final ButtonContent2 CHECK_NEW_DATA = new ButtonContent2(23);
    public static final ButtonContent2 OPEN_SOURCE_TABLE = new ButtonContent2(24);
    public static final ButtonContent2 RESET_DAILY_SESSION = new ButtonContent2(25);
    public static final ButtonContent2 EXPORT_JSON = new ButtonContent2(26);
    public static final ButtonContent2 RESET = new ButtonContent2(27);
    public static final ButtonContent2 OPEN_TIME_MANAGER = new ButtonContent2(28);
    /**
     * RUN_SIMULATION has no case of its own and is drawn by the default branch. Any variant added
     * above 29 needs its own case before default, or it will draw this text too.
     */
    public static final ButtonContent2 RUN_SIMULATION = new ButtonContent2(29);
    public final int variant;

    /**
     * No range check is done here, so any int is accepted.
     */
    public ButtonContent2(int i) {
        this.variant = i;
    }

    /**
     * Draws this variant's content. The arguments are a scope, a UiComposer and a Number whose int
     * value is the flag word tested in each branch, in that order. The method returns
     * Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // All three arguments are cast before the null check. An argument of the wrong
                // type throws ClassCastException first. A null third argument throws
                // NullPointerException when it is unboxed, before the scope is checked. A null
                // scope gets through the cast and is rejected only by requireNonNullParam.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The name string differs between the Button, TextButton and OutlinedButton
                // variants. Apart from the text itself, every branch calls D.x1_2.b with
                // the same arguments, so that name plays no part in what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is drawn unless the flag word has its 16 bit set and its 1 bit clear
                // and the composer also reports that it may skip. Only that case skips the group.
                // For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
                // flags 0 give 0, and both of those always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    D.x1_2.b("Kích hoạt", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    D.x1_2.b("Phân tích", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    D.x1_2.b("Xác minh", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope scope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    D.x1_2.b("Hủy", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    D.x1_2.b("Mô phỏng", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope scope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    D.x1_2.b("Hoàn nguyên", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope scope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    D.x1_2.b("site.example", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope scope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    D.x1_2.b("Dán", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope scope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    D.x1_2.b("‹ Phòng thí nghiệm XSMB", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope scope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    D.x1_2.b("‹ Ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope scope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    D.x1_2.b("Ngày ›", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope scope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    D.x1_2.b("Xem quyết định cùng ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope scope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    D.x1_2.b("Mới nhất", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope scope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // The counts 30 and 15 in these labels are text only. This class loads
                    // nothing.
                    D.x1_2.b("Xem thêm 30 lượt", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope scope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    D.x1_2.b("Tải 15 kỳ trước", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope scope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    D.x1_2.b("Kiểm tra kết quả mới", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope scope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    D.x1_2.b("Hủy", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Variants 17 and 18 cast the first argument to ColumnScope, while every other
            // variant expects RowScope. Passing the other scope type throws
            // ClassCastException before the null check is reached.
            case 17:
                ColumnScope panelScope = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // All four text blocks sit under this single check, so a skip skips all of them
                // together. Any block added here is covered by the same decision and the same
                // skipGroup call.
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // The figures in these strings are written with dots grouping thousands and a
                    // comma as the decimal mark, for example 10.000.000 and 0,5%. This class only
                    // displays them and never computes or checks any of these values.
                    D.x1_2.b("Mỗi bot khởi tạo 10.000.000 điểm Pi mô phỏng. Phân bổ 23.000 điểm Pi cho một đơn vị. Mỗi lần số xuất hiện, cộng 80.000 điểm Pi trên mỗi đơn vị.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    D.x1_2.b("Sàn 0,5%, trần mục tiêu 2%. Khi rủi ro tăng, trần giảm còn 1% hoặc 0,5%. Nếu chỉ đủ một đơn vị, quy tắc làm tròn có thể vượt trần tỷ lệ. Điểm Pi trong app là điểm mô phỏng, không có giá trị quy đổi.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    D.x1_2.b("Kỳ làm giảm điểm Pi khóa chính sách 3–6 kỳ. Khi cả bảy bị khóa, dùng mức sàn và chính sách hết phạt sớm nhất. Bot dừng khi điểm Pi dưới ngưỡng phân bổ.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    D.x1_2.b("Brier đo sai số xác suất. Kết quả mô phỏng chưa chứng minh độ chính xác ở kỳ tương lai.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ColumnScope panelScope2 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // The counts in this panel, 240 and 16, are display text only and nothing in
                    // this class reads them.
                    D.x1_2.b("Pulse · Beta–Binomial cho xác suất xuất hiện.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    D.x1_2.b("Flow · Tần suất có trọng số suy giảm theo thời gian.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    D.x1_2.b("Echo · Markov nhị phân theo trạng thái kỳ trước.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    D.x1_2.b("Tối đa 240 kỳ học. Chọn tham số bằng Brier trên tối đa 16 kỳ kiểm định.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                RowScope scope18 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    D.x1_2.b("Đóng", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                RowScope scope19 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    D.x1_2.b("Chọn 30 ngày lịch sử gần nhất", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                RowScope scope20 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    D.x1_2.b("Tra ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                RowScope scope21 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    D.x1_2.b("Xuất HTML trang nguồn", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                RowScope scope22 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$OutlinedButton");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    D.x1_2.b("Kiểm tra dữ liệu mới", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope scope23 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    D.x1_2.b("Mở bảng nguồn ↗", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope scope24 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$OutlinedButton");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    D.x1_2.b("Đặt lại phiên hằng ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                RowScope scope25 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$OutlinedButton");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    D.x1_2.b("Xuất dữ liệu JSON", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope scope26 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    D.x1_2.b("Đặt lại", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                RowScope scope27 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$Button");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    D.x1_2.b("Mở quản lý thời gian", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // The default branch serves variant 29 and also any value outside 0 to 29. The
            // constructor does not check its argument, so new ButtonContent2(99) draws the same
            // text as RUN_SIMULATION.
            default:
                RowScope scope28 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$Button");
                if ((intValue30 & 17) != 16 || !composer30.getSkipping()) {
                    D.x1_2.b("Chạy mô phỏng", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch reaches this line, whether it rendered or skipped, so the return value
        // never tells the caller which of the two happened.
        return Unit.INSTANCE;
    }
}
