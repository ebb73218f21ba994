// Stands in for androidx.compose.ui.Alignment.Companion (R8 name); letters in declaration order.
package S;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /** TopStart. */
    public static final Alignment d = Alignment.Companion.getTopStart();
    /** Center. */
    public static final Alignment h = Alignment.Companion.getCenter();
    /** Top. */
    public static final h_2 m = new h_2(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());

    private c_2() {
    }
}
