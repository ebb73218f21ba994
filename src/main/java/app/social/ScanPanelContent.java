/*
 * Builds the scan panel body on each composition. It passes the archive status and a summary line
 * built from the snapshot to D.x1_2.b, then wires a page field, an export control and a scan
 * control. Each callback is cached across recompositions with rememberedValue inside its own
 * replace group and rebuilt only when its keys change. The page text flows from pageInput through
 * TextSetterAction kind 8 into the field, into ActionRunnable kind 9 for the export file name, and
 * into the parse that enables export. busy gates both controls, and scanning chooses the scan
 * label.
 */
package app.social;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScanPanelContent implements Function3 {
    public final SocialSnapshot snapshot;
    public final MutableState pageInput;
    public final ManagedActivityResultLauncher exportLauncher;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState archiveStatus;
    public final MutableState busy;
    public final MutableState scanning;
    public final MutableState message;

    public ScanPanelContent(SocialSnapshot socialSnapshot, MutableState pageInput, ManagedActivityResultLauncher exportLauncher, CoroutineScope coroutineScope, Context context, MutableState archiveStatus, MutableState busy, MutableState scanning, MutableState message) {
        this.snapshot = socialSnapshot;
        this.pageInput = pageInput;
        this.exportLauncher = exportLauncher;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.archiveStatus = archiveStatus;
        this.busy = busy;
        this.scanning = scanning;
        this.message = message;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int conflictDays;
        s.u_2 columnScope = (s.u_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            D.x1_2.b((String) this.archiveStatus.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Object[] counts = new Object[2];
            SocialSnapshot socialSnapshot = this.snapshot;
            // A null snapshot makes both counts 0, so the summary line is still built.
            if (socialSnapshot != null) {
                conflictDays = socialSnapshot.stats.conflicts;
            } else {
                conflictDays = 0;
            }
            counts[0] = Integer.valueOf(conflictDays);
            int savedPages = 0;
            if (socialSnapshot != null) {
                savedPages = socialSnapshot.stats.rawPages;
            }
            counts[1] = Integer.valueOf(savedPages);
            // With 3 conflict days and 120 raw pages, the line reads 3 ngày có xung đột · 120
            // trang HTML lưu.
            D.x1_2.b("" + counts[0] + " ngày có xung đột · " + counts[1] + " trang HTML lưu", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            MutableState pageInput = this.pageInput;
            String page = (String) pageInput.getValue();
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(5004770);
            // The handler is rebuilt only when pageInput changes or nothing is cached; otherwise
            // the instance from composer.rememberedValue() is reused.
            boolean inputChanged = composer.changed(pageInput);
            Object onPageChange = composer.rememberedValue();
            if (inputChanged || onPageChange == Composer.Companion.getEmpty()) {
                // Kind 8 is TextSetterAction's default branch, which keeps only digits and at most
                // four of them, so typed 12a345 becomes 1234.
                onPageChange = new TextSetterAction(pageInput, 8);
                composer.updateRememberedValue(onPageChange);
            }
            composer.endReplaceGroup();
            // The field receives page as its current text and the cached onPageChange as its
            // change handler.
            D.K0.a(page, (Function1) onPageChange, fillElement, false, null, XsmbComposables.SOURCE_PAGES, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.startReplaceGroup(-1633490746);
            ManagedActivityResultLauncher exportLauncher = this.exportLauncher;
            // This uses a bitwise or, not ||, so both change checks always run and the composer
            // records both keys on every pass.
            boolean exportChanged = composer.changedInstance(exportLauncher) | composer.changed(pageInput);
            Object onExport = composer.rememberedValue();
            if (exportChanged || onExport == Composer.Companion.getEmpty()) {
                // Kind 9 reads pageInput when clicked, so the file name follows the latest text.
                onExport = new ActionRunnable(9, exportLauncher, pageInput);
                composer.updateRememberedValue(onExport);
            }
            composer.endReplaceGroup();
            MutableState busy = this.busy;
            // Export needs an idle screen and a page number from 0 to 1500.
            boolean canExport = false;
            if (!XsmbScreenKt.isLoading(busy)) {
                Integer pageNumber;
                try {
                    // Empty or non-numeric text throws NumberFormatException and disables export.
                    // With the four-digit filter, 1500 enables export, while 1501 or 9999 does
                    // not.
                    pageNumber = Integer.valueOf(Integer.parseInt((String) pageInput.getValue()));
                } catch (NumberFormatException ex) {
                    pageNumber = null;
                }
                canExport = pageNumber != null && pageNumber.intValue() >= 0 && pageNumber.intValue() < 1501;
            }
            D.U0_2.g((Function0) onExport, null, canExport, null, null, null, XsmbComposables.EXPORT_SOURCE_HTML, composer, 805306368, 506);
            composer.startReplaceGroup(-1224400529);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Context context = this.context;
            // Only scope and context trigger a rebuild; the busy, scanning and message holders are
            // captured once.
            boolean scanChanged = scopeChanged | composer.changedInstance(context);
            Object onScan = composer.rememberedValue();
            if (scanChanged || onScan == Composer.Companion.getEmpty()) {
                onScan = new EarlierDrawsOrScanAction(context, this.scanning, coroutineScope, busy, this.message);
                composer.updateRememberedValue(onScan);
            }
            composer.endReplaceGroup();
            // The scan control's enabled flag reads busy's Boolean directly, while export goes
            // through isLoading(busy).
            boolean idle = !((Boolean) busy.getValue()).booleanValue();
            MutableState scanning = this.scanning;
            // A new ScanControlsContent of kind 0 is made on each composition; it reads scanning
            // to pick between its two labels.
            ScanControlsContent scanControlsContent = new ScanControlsContent(scanning, 0);
            D.U0_2.f((Function0) onScan, null, idle, null, null, null, null, O.j_2.d(1403916516, scanControlsContent, composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
