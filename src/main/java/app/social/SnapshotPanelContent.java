/*
 * Composable panel body that renders one view of a SocialSnapshot, chosen by kind. Both branches
 * have the same shape: cast the receiver to s.u_2, require it to be non-null, then either draw
 * with a fixed 0 flag or skip the group.
 */
package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Panel content over a snapshot. snapshot is read without a null check, so it must be set.
 */
public final class SnapshotPanelContent implements Function3 {
    public final int kind;
    public final SocialSnapshot snapshot;

    public SnapshotPanelContent(SocialSnapshot socialSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = socialSnapshot;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s.u_2 columnScope = (s.u_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null, before any drawing or skipping.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // The test is inverted compared with the other content lambdas, but the drawing
                // case is the same.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kind 0 charts cards; every other kind shows heat in HeatGrid.
                    PiChartKt.PiChart(this.snapshot.cards, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.u_2 columnScope = (s.u_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping. So changed values of 16 or 48 can skip, while 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Passes 0 as the changed value, whatever changed holds.
                    XsmbScreenKt.HeatGrid(this.snapshot.heat, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
