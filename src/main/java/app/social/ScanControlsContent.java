package app.social;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda. Kind 0 is the label of the scan toggle button; any other kind lists the
 * scan log under a panel.
 */
public final class ScanControlsContent implements Function3 {
    public final int kind;
    public final G.Y_2 state;

    public ScanControlsContent(G.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String text;
        Unit unit = Unit.INSTANCE;
        G.Y_2 state = this.state;
        switch (this.kind) {
            case 0: {
                s.Q_2 rowScope = (s.Q_2) receiver;
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When the masked bits equal 16 and composer.C() holds, only composer.S() runs and
                // nothing is drawn.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List tierColors = AiUsageScreenKt.tierColors;
                    boolean scanning = ((Boolean) state.getValue()).booleanValue();
                    // The label follows the live scanning flag, so it flips as soon as scanning
                    // changes.
                    if (scanning) {
                        text = "Tạm dừng quét kho";
                    } else {
                        text = "Bắt đầu / tiếp tục quét kho";
                    }
                    D.x1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s.u_2 columnScope = (s.u_2) receiver;
                G.o_2 composer = (G.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // This composer.X call is closed by composer.p(false) before the log loop
                    // starts; keep the two paired if the empty check moves.
                    composer.X(-1678817276);
                    List tierColors = AiUsageScreenKt.tierColors;
                    // An empty log shows one placeholder line instead of entries.
                    if (((List) state.getValue()).isEmpty()) {
                        D.x1_2.b("Chưa có sự kiện.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    Iterator it = ((List) state.getValue()).iterator();
                    while (it.hasNext()) {
                        D.x1_2.b((String) it.next(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) composer.k(D.E1_2.a)).l, composer, 0, 0, 65534);
                    }
                }
                return unit;
            }
        }
    }
}
