/*
 * Content lambdas for the scan controls. Kind 0 builds the label inside an outlined button from a
 * Boolean state. Any other kind builds a panel body listing the String entries of a List state,
 * with a placeholder when the list is empty. The receiver, composer and changed flags arrive
 * untyped and are cast on each call.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanControlsContent implements Function3 {
    public final int kind;
    public final MutableState state;

    /**
     * state must hold a Boolean for kind 0 and a List of Strings for other kinds; invoke casts
     * without checking.
     */
    public ScanControlsContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String text;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                s.Q_2 rowScope = (s.Q_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When the masked bits equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
                // nothing is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean scanning = ((Boolean) state.getValue()).booleanValue();
                    // true picks the first label and false the second; a null value throws when
                    // unboxed.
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
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This composer.startReplaceGroup call is closed by composer.endReplaceGroup() before the log loop
                    // starts; keep the two paired if the empty check moves.
                    composer.startReplaceGroup(-1678817276);
                    // For an empty list only the placeholder is passed and the loop below runs
                    // zero times; otherwise each entry is passed in list order.
                    if (((List) state.getValue()).isEmpty()) {
                        D.x1_2.b("Chưa có sự kiện.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    Iterator it = ((List) state.getValue()).iterator();
                    while (it.hasNext()) {
                        // state is read again here rather than reused from the empty check, and
                        // each entry goes with the value D.E1_2.a gives for this composer.
                        D.x1_2.b((String) it.next(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(composer)).l, composer, 0, 0, 65534);
                    }
                }
                return unit;
            }
        }
    }
}
