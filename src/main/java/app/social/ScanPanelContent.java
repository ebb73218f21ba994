package app.social;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scan panel body: status line, counters, page field, export button and scan toggle.
 */
public final class ScanPanelContent implements Function3 {
    public final SocialSnapshot snapshot;
    public final G.Y_2 pageInput;
    public final ManagedActivityResultLauncher exportLauncher;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final G.Y_2 statusMessage;
    public final G.Y_2 busy;
    public final G.Y_2 scanning;
    public final G.Y_2 scanLog;

    public ScanPanelContent(SocialSnapshot socialSnapshot, G.Y_2 pageInput, ManagedActivityResultLauncher exportLauncher, CoroutineScope coroutineScope, Context context, G.Y_2 statusMessage, G.Y_2 busy, G.Y_2 scanning, G.Y_2 scanLog) {
        this.snapshot = socialSnapshot;
        this.pageInput = pageInput;
        this.exportLauncher = exportLauncher;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.statusMessage = statusMessage;
        this.busy = busy;
        this.scanning = scanning;
        this.scanLog = scanLog;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int conflictDays;
        s.u_2 columnScope = (s.u_2) receiver;
        G.o_2 composer = (G.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            List tierColors = AiUsageScreenKt.tierColors;
            D.x1_2.b((String) this.statusMessage.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Object[] counts = new Object[2];
            SocialSnapshot socialSnapshot = this.snapshot;
            // A null snapshot shows both counters as 0, e.g. "0 ngày có xung đột · 0 trang HTML
            // lưu".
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
            D.x1_2.b("" + counts[0] + " ngày có xung đột · " + counts[1] + " trang HTML lưu", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            G.Y_2 pageInput = this.pageInput;
            String page = (String) pageInput.getValue();
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.X(5004770);
            // The handler is rebuilt only when pageInput changes or nothing is cached; otherwise
            // the instance from composer.M() is reused.
            boolean inputChanged = composer.g(pageInput);
            Object onPageChange = composer.M();
            if (inputChanged || onPageChange == G.k_2.a) {
                // Kind 8 keeps only digits from the typed text.
                onPageChange = new TextSetterAction(pageInput, 8);
                composer.g0(onPageChange);
            }
            composer.p(false);
            D.K0.a(page, (Function1) onPageChange, fillElement, false, null, SettingKeysSetC.settingKey17, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.X(-1633490746);
            ManagedActivityResultLauncher exportLauncher = this.exportLauncher;
            // Rebuilt when either the launcher or pageInput changes; the file name is read from
            // pageInput at click time.
            boolean exportChanged = composer.i(exportLauncher) | composer.g(pageInput);
            Object onExport = composer.M();
            if (exportChanged || onExport == G.k_2.a) {
                onExport = new ActionRunnable(9, exportLauncher, pageInput);
                composer.g0(onExport);
            }
            composer.p(false);
            G.Y_2 busy = this.busy;
            // Export needs an idle screen and a page number from 0 to 1500.
            boolean canExport = false;
            if (!AiUsageScreenKt.isLoading(busy)) {
                Integer pageNumber;
                // Empty or non-numeric text throws NumberFormatException and leaves the button
                // disabled.
                try {
                    pageNumber = Integer.valueOf(Integer.parseInt((String) pageInput.getValue()));
                } catch (NumberFormatException ex) {
                    pageNumber = null;
                }
                // The upper bound is inclusive: 1500 enables export, 1501 does not.
                canExport = pageNumber != null && pageNumber.intValue() >= 0 && pageNumber.intValue() < 1501;
            }
            D.U0_2.g((Function0) onExport, null, canExport, null, null, null, SettingKeysSetC.settingKey18, composer, 805306368, 506);
            composer.X(-1224400529);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.i(coroutineScope);
            Context context = this.context;
            // Only scope and context trigger a rebuild; the busy, scanning and scanLog holders are
            // captured once.
            boolean scanChanged = scopeChanged | composer.i(context);
            Object onScan = composer.M();
            if (scanChanged || onScan == G.k_2.a) {
                onScan = new SyncCallbackTask(context, this.scanning, coroutineScope, busy, this.scanLog);
                composer.g0(onScan);
            }
            composer.p(false);
            // The scan button reads busy directly, while export goes through isLoading.
            boolean idle = !((Boolean) busy.getValue()).booleanValue();
            G.Y_2 scanning = this.scanning;
            ScanControlsContent scanControlsContent = new ScanControlsContent(scanning, 0);
            D.U0_2.f((Function0) onScan, null, idle, null, null, null, null, O.j_2.d(1403916516, scanControlsContent, composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
