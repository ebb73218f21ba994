/*
 * Supplies content lambdas for buttons and info panels. Each instance is a three-argument function
 * invoked with a receiver scope, a Composer and a changed-flag number. Each shared constant fixes
 * one variant, and invoke switches on it to pick a fixed Vietnamese string (four strings for each
 * of the two panels) and pass it with the composer to D.x1_2.b. Every branch follows the same
 * steps: cast the three arguments, reject a null scope, then either make the call or skip the
 * group. Nothing changes after construction, so the constants can be shared freely.
 */
package app.social;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Button and panel contents; the variant selects which label or text block is drawn. */
public final class ButtonLabel implements Function3 {
    /**
     * Each constant's number must equal the case label in invoke that draws its text. Renumbering
     * a constant without moving its case changes the label it shows. An instance holds only its
     * final variant, so one constant can be handed to any number of callers.
     */
    public static final ButtonLabel ACTIVATE = new ButtonLabel(0);
    public static final ButtonLabel ANALYZE = new ButtonLabel(1);
    public static final ButtonLabel VERIFY = new ButtonLabel(2);
    /**
     * CANCEL_TEXT and CANCEL draw the same text through identical branches, so either one gives
     * the same output.
     */
    public static final ButtonLabel CANCEL_TEXT = new ButtonLabel(3);
    public static final ButtonLabel SIMULATE = new ButtonLabel(4);
    public static final ButtonLabel RESTORE = new ButtonLabel(5);
    public static final ButtonLabel SITE_LINK = new ButtonLabel(6);
    public static final ButtonLabel PASTE = new ButtonLabel(7);
    public static final ButtonLabel LAB_BACK = new ButtonLabel(8);
    public static final ButtonLabel PREVIOUS_DAY = new ButtonLabel(9);
    public static final ButtonLabel NEXT_DAY = new ButtonLabel(10);
    public static final ButtonLabel SAME_DAY_DECISIONS = new ButtonLabel(11);
    public static final ButtonLabel LATEST = new ButtonLabel(12);
    public static final ButtonLabel SHOW_MORE = new ButtonLabel(13);
    public static final ButtonLabel LOAD_EARLIER = new ButtonLabel(14);
    public static final ButtonLabel CHECK_NEW_RESULTS = new ButtonLabel(15);
    public static final ButtonLabel CANCEL = new ButtonLabel(16);
    public static final ButtonLabel BOT_RULES_PANEL = new ButtonLabel(17);
    public static final ButtonLabel MODELS_PANEL = new ButtonLabel(18);
    public static final ButtonLabel CLOSE = new ButtonLabel(19);
    public static final ButtonLabel PICK_RECENT_30_DAYS = new ButtonLabel(20);
    public static final ButtonLabel LOOKUP_DATE = new ButtonLabel(21);
    public static final ButtonLabel EXPORT_SOURCE_HTML = new ButtonLabel(22);
    public static final ButtonLabel CHECK_NEW_DATA = new ButtonLabel(23);
    public static final ButtonLabel OPEN_SOURCE_TABLE = new ButtonLabel(24);
    public static final ButtonLabel RESET_DAILY_SESSION = new ButtonLabel(25);
    public static final ButtonLabel EXPORT_JSON = new ButtonLabel(26);
    public static final ButtonLabel RESET = new ButtonLabel(27);
    public static final ButtonLabel OPEN_TIME_MANAGER = new ButtonLabel(28);
    /**
     * RUN_SIMULATION has no case of its own and is drawn by the default branch. Any variant added
     * above 29 needs its own case before default, or it will draw this text too.
     */
    public static final ButtonLabel RUN_SIMULATION = new ButtonLabel(29);
    /**
     * Set once in the constructor and read once per invoke to pick a branch. With no setter, a
     * shared constant keeps hitting the same case.
     */
    public final int variant;

    /**
     * No range check is done here, so any int is accepted.
     */
    public ButtonLabel(int variant) {
        this.variant = variant;
    }

    /**
     * Draws this variant's content. The arguments are a scope, a Composer and a Number whose int
     * value is the flag word tested in each branch, in that order. The method returns
     * Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Java allows no two case labels with the same value, so each variant number has at most
        // one branch. Numbers with no branch go to default.
        switch (this.variant) {
            case 0:
                // All three arguments are cast before the null check. An argument of the wrong
                // type throws ClassCastException first. A null third argument throws
                // NullPointerException when it is unboxed, before the scope is checked. A null
                // scope gets through the cast and is rejected only by checkNotNullParameter.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The name string differs between the Button, TextButton and OutlinedButton
                // variants. Apart from the text itself, every branch calls D.x1_2.b with
                // the same arguments, so that name plays no part in what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The label is drawn unless the flag word has its 16 bit set and its 1 bit clear
                // and the composer also reports that it may skip. Only that case skips the group.
                // For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
                // flags 0 give 0, and both of those always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // ACTIVATE lands here. "Kích hoạt" is Vietnamese for Activate.
                    D.x1_2.b("Kích hoạt", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Both paths of every branch end in break. Dropping one would fall through
                    // into the next case, cast the arguments again and make a second call with
                    // that variant's string.
                    break;
                } else {
                    // skipToGroupEnd moves the composer past this group, so D.x1_2.b is not called
                    // and what the previous composition produced for the group stays as it was.
                    composer.skipToGroupEnd();
                    break;
                }
            // ANALYZE: "Phân tích" means Analyze. Flags 48 give 48 & 17 = 16, so this branch asks
            // the composer whether it may skip. Flags 49 give 17 and pass the text without asking,
            // because || stops at the first true test and getSkipping is never called.
            case 1:
                RowScope scope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    D.x1_2.b("Phân tích", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // VERIFY: "Xác minh" means Verify. The receiver name $this$Button appears only in the
            // exception message thrown for a null scope.
            case 2:
                RowScope scope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    D.x1_2.b("Xác minh", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // CANCEL_TEXT: "Hủy" means Cancel. This is the first TextButton-named variant. A
            // TextButton content lambda also receives a RowScope, so one cast serves the Button,
            // TextButton and OutlinedButton variants.
            case 3:
                RowScope scope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    D.x1_2.b("Hủy", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // SIMULATE: "Mô phỏng" means Simulate. It differs from "Chạy mô phỏng" (Run
            // simulation) in the default branch, so an out-of-range variant shows the run label,
            // not this one.
            case 4:
                RowScope scope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    D.x1_2.b("Mô phỏng", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // RESTORE: "Hoàn nguyên" means Revert. It is checked under $this$OutlinedButton, whose
            // content lambda also receives a RowScope.
            case 5:
                RowScope scope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    D.x1_2.b("Hoàn nguyên", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // SITE_LINK passes a bare host name. MainActivity.openWebsite opens
            // MainActivity.SITE_URL, a separate constant, so editing one leaves the other
            // unchanged.
            case 6:
                RowScope scope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    D.x1_2.b("site.example", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // PASTE: "Dán" means Paste. This class reads no clipboard and only passes the label.
            case 7:
                RowScope scope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    D.x1_2.b("Dán", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // LAB_BACK: the leading ‹ is part of the string, so the arrow and the words "XSMB
            // laboratory" go out as one text.
            case 8:
                RowScope scope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    D.x1_2.b("‹ Phòng thí nghiệm XSMB", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // PREVIOUS_DAY and NEXT_DAY (case 10) mirror each other: ‹ comes before "Ngày" (Day)
            // here and › comes after it there. Neither branch changes any date.
            case 9:
                RowScope scope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    D.x1_2.b("‹ Ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // NEXT_DAY: flags 0 give 0 & 17 = 0, which is not 16, so the text is passed on even
            // when the composer could skip.
            case 10:
                RowScope scope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    D.x1_2.b("Ngày ›", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // SAME_DAY_DECISIONS: "Xem quyết định cùng ngày" means View same-day decisions. The
            // whole phrase is one string in a single call.
            case 11:
                RowScope scope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    D.x1_2.b("Xem quyết định cùng ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // LATEST: "Mới nhất" means Latest. Flags 16 skip here only while getSkipping is true.
            // With getSkipping false, the same flags still pass the text.
            case 12:
                RowScope scope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    D.x1_2.b("Mới nhất", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // SHOW_MORE: "Xem thêm 30 lượt" means See 30 more rounds.
            case 13:
                RowScope scope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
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
            // LOAD_EARLIER: "Tải 15 kỳ trước" means Load 15 earlier draws. It is checked under the
            // same TextButton name as SHOW_MORE.
            case 14:
                RowScope scope15 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    D.x1_2.b("Tải 15 kỳ trước", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // CHECK_NEW_RESULTS: "Kiểm tra kết quả mới" means Check new results. CHECK_NEW_DATA
            // (case 23) is a separate OutlinedButton variant with "dữ liệu" (data) in place of
            // "kết quả" (results).
            case 15:
                RowScope scope16 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    D.x1_2.b("Kiểm tra kết quả mới", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // CANCEL repeats case 3 down to the receiver name $this$TextButton.
            case 16:
                RowScope scope17 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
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
                // BOT_RULES_PANEL is checked under $this$Panel, a name it shares only with case
                // 18. Its four strings, in order, say the following. Each bot starts with
                // 10.000.000 simulated Pi points, stakes 23.000 per unit and gains 80.000 per unit
                // on a hit. The floor is 0,5% with a 2% target cap that drops to 1% or 0,5% as
                // risk rises. A losing draw locks a policy for 3–6 draws, and a bot stops below
                // the stake threshold. Brier measures probability error but does not prove future
                // accuracy.
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // All four text blocks sit under this single check, so a skip skips all of them
                // together. Any block added here is covered by the same decision and the same
                // skipGroup call.
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // The figures in these strings are written with dots grouping thousands and a
                    // comma as the decimal mark, for example 10.000.000 and 0,5%. This class only
                    // displays them and never computes or checks any of these values.
                    D.x1_2.b("Mỗi bot khởi tạo 10.000.000 điểm Pi mô phỏng. Phân bổ 23.000 điểm Pi cho một đơn vị. Mỗi lần số xuất hiện, cộng 80.000 điểm Pi trên mỗi đơn vị.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    // The four calls run in source order on the same composer, inside the one
                    // group.
                    D.x1_2.b("Sàn 0,5%, trần mục tiêu 2%. Khi rủi ro tăng, trần giảm còn 1% hoặc 0,5%. Nếu chỉ đủ một đơn vị, quy tắc làm tròn có thể vượt trần tỷ lệ. Điểm Pi trong app là điểm mô phỏng, không có giá trị quy đổi.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    // The "seven" in this string counts policies. Nothing in this class holds or
                    // checks that count.
                    D.x1_2.b("Kỳ làm giảm điểm Pi khóa chính sách 3–6 kỳ. Khi cả bảy bị khóa, dùng mức sàn và chính sách hết phạt sớm nhất. Bot dừng khi điểm Pi dưới ngưỡng phân bổ.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    D.x1_2.b("Brier đo sai số xác suất. Kết quả mô phỏng chưa chứng minh độ chính xác ở kỳ tương lai.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                // MODELS_PANEL: the strings describe Pulse as a Beta–Binomial occurrence
                // probability, Flow as a time-decayed weighted frequency and Echo as a binary
                // Markov model on the previous draw. They then cap learning at 240 draws, with
                // parameters chosen by Brier over at most 16 validation draws. The three names
                // match Bot's constants but are typed here, so renaming a Bot constant leaves this
                // text as it is.
                ColumnScope panelScope2 = (ColumnScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // The counts in this panel, 240 and 16, are display text only and nothing in
                    // this class reads them.
                    D.x1_2.b("Pulse · Beta–Binomial cho xác suất xuất hiện.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    D.x1_2.b("Flow · Tần suất có trọng số suy giảm theo thời gian.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    D.x1_2.b("Echo · Markov nhị phân theo trạng thái kỳ trước.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    // The 240 here equals the largest entry in Pulse's and Echo's parameter lists
                    // in Bot. The two are written separately, and no code keeps them in step.
                    D.x1_2.b("Tối đa 240 kỳ học. Chọn tham số bằng Brier trên tối đa 16 kỳ kiểm định.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // CLOSE: "Đóng" means Close.
            case 19:
                RowScope scope18 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    D.x1_2.b("Đóng", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // PICK_RECENT_30_DAYS: "Chọn 30 ngày lịch sử gần nhất" means Pick the latest 30 days
            // of history. The 30 matches the constant's name and nothing else in this class.
            case 20:
                RowScope scope19 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    D.x1_2.b("Chọn 30 ngày lịch sử gần nhất", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // LOOKUP_DATE: "Tra ngày" means Look up date. It is one of six numbered cases (0, 1,
            // 2, 15, 21, 28) checked as $this$Button, along with default.
            case 21:
                RowScope scope20 = (RowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    D.x1_2.b("Tra ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // EXPORT_SOURCE_HTML: "Xuất HTML trang nguồn" means Export source page HTML. No export
            // happens in this class.
            case 22:
                RowScope scope21 = (RowScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    D.x1_2.b("Xuất HTML trang nguồn", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // CHECK_NEW_DATA: "Kiểm tra dữ liệu mới" means Check new data, on an OutlinedButton.
            case 23:
                RowScope scope22 = (RowScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$OutlinedButton");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    D.x1_2.b("Kiểm tra dữ liệu mới", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // OPEN_SOURCE_TABLE: the trailing ↗ is inside the string, and this branch opens
            // nothing.
            case 24:
                RowScope scope23 = (RowScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    D.x1_2.b("Mở bảng nguồn ↗", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // RESET_DAILY_SESSION: "Đặt lại phiên hằng ngày" means Reset daily session. RESET
            // (case 27) uses the shorter "Đặt lại" alone, on a TextButton rather than an
            // OutlinedButton.
            case 25:
                RowScope scope24 = (RowScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$OutlinedButton");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    D.x1_2.b("Đặt lại phiên hằng ngày", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // EXPORT_JSON: "Xuất dữ liệu JSON" means Export JSON data.
            case 26:
                RowScope scope25 = (RowScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$OutlinedButton");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    D.x1_2.b("Xuất dữ liệu JSON", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // RESET: flags 20 give 20 & 17 = 16 and leave the choice to the composer. Flags 21
            // give 17 and pass the text on every call.
            case 27:
                RowScope scope26 = (RowScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    D.x1_2.b("Đặt lại", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // OPEN_TIME_MANAGER: "Mở quản lý thời gian" means Open time management. It is the last
            // numbered case, since 29 has no case of its own.
            case 28:
                RowScope scope27 = (RowScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$Button");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    D.x1_2.b("Mở quản lý thời gian", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // The default branch serves variant 29 and also any value outside 0 to 29. The
            // constructor does not check its argument, so new ButtonLabel(99) draws the same
            // text as RUN_SIMULATION.
            default:
                // RUN_SIMULATION lands here: "Chạy mô phỏng" means Run simulation. A negative
                // variant such as -1 reaches this branch too and passes the same text.
                RowScope scope28 = (RowScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Number) changedArg).intValue();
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
