/*
 * Eight navigation tabs in declaration order, each with a Vietnamese label shown by
 * OutlinedButtonContent and a symbol icon.
 */
package app.social;

public enum Tab {
   Overview("Tổng quan", "◈"),
   Ai("AI", "✧"),
   History("Quyết định", "≋"),
   Draws("Kết quả", "▦"),
   More("Thêm", "⋯"),
   Replay("Mô phỏng lịch sử", "▷"),
   Methods("Thuật toán & thể lệ", "⌘"),
   Operations("Nguồn & vận hành", "⇄");

   public final String label;
   public final String icon;

   Tab(String label, String icon) {
      this.label = label;
      this.icon = icon;
   }

   public final String getLabel() {
      return this.label;
   }
}
