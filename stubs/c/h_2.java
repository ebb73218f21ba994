// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (R8 name). Its
// composition local is private, so a is read through the public getCurrent(), as b.B_2.
package c;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class h_2 {
    /** LocalOnBackPressedDispatcherOwner; a.current(composer) gives the current owner as b.B_2, or null. */
    public static final G.P0_2 a = new G.P0_2(null, null) {
        @Override
        public Object current(Composer composer) {
            return b.B_2.of(LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0));
        }
    };

    private h_2() {
    }
}
