/*
 * Compose content lambda for an outlined button, called with the button's row scope, the Composer
 * and a changed-bits int. variant picks what text is shown and data supplies it. Variant 0 expects
 * a SocialRun and builds a summary line from it, and every other variant expects a Tab and shows
 * its label. Both branches pass the string to D.x1_2.b and return Unit.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OutlinedButtonContent implements Function3 {
   public final int variant;
   public final Object data;

   public OutlinedButtonContent(final int variant, final Object data) {
      this.variant = variant;
      this.data = data;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      switch (variant) {
         case 0: {
            final s.Q_2 rowScope = (s.Q_2)receiver;
            final Composer composer = (Composer)composerArg;
            final int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // Emission is skipped only when the changed mask reports no change (bit 0x10 set, bit
            // 0x01 clear) and the composer allows skipping.
            if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               final SocialRun socialRun = (SocialRun)this.data;
               // A run whose id starts with "archived-" (case-sensitive) gets "Lưu trữ" and any
               // other run gets "Mô phỏng". For example, an archived run with days 30 reads "Lưu
               // trữ · start → end · 30 ngày".
               final boolean archived = StringsKt.startsWith(socialRun.id, "archived-", false);
               String label;
               if (archived) {
                  label = "Lưu trữ";
               }
               else {
                  label = "Mô phỏng";
               }
               D.x1_2.b(label + " · " + socialRun.start + " → " + socialRun.end + " · " + socialRun.days + " ngày", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            final s.Q_2 rowScope = (s.Q_2)receiver;
            final Composer composer = (Composer)composerArg;
            final int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               // A data object that is not a Tab throws ClassCastException at this cast.
               D.x1_2.b(((Tab)this.data).label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
