/*
 * Supplies a panel body as a three-argument function of the panel scope, the Composer and an int
 * of change flags, returning Unit. The two constructors store different kinds of objects in the
 * same six fields and set variant, and invoke casts them back per branch. Variant 0 makes two
 * D.x1_2.b calls, then opens a layout node holding a weighted D.x1_2.b call and an
 * androidx.compose.material3.a_2.a call whose handler is remembered, then calls D.U0_2.b with a
 * remembered SendSyncRequestTask. Variant 1 shows day counts and an optional note for ids starting
 * with "archived-". Only when the selected id is "live" does it add a note and a D.U0_2.f call
 * backed by a remembered FlagSetAction.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import common.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One content lambda serves two panels, selected by variant. Variant 0 is the auto-decision row
 * and needs Context and SharedPreferences. Variant 1 shows day counts from SocialRun and
 * SimulationDays. contextOrRun and prefsOrDays are cast per variant, so the constructor used fixes
 * which branch is valid.
 */
public final class DayPanelContent
implements Function3 {
    /**
     * Only 0 and 1 are ever set by the constructors; invoke sends every value other than 0 to the
     * variant 1 branch.
     */
    public final int variant;
    /**
     * Holds a Context in variant 0 and a SocialRun in variant 1; the run may be null, which
     * variant 1 treats as having no run and falls back to the simulation total.
     */
    public final Object contextOrRun;
    /**
     * Holds SharedPreferences in variant 0 and SimulationDays in variant 1; variant 1 reads its
     * fields directly, so a null value there throws.
     */
    public final Object prefsOrDays;
    /**
     * Variant 0 casts its value to String and shows it; variant 1 never reads the value but hands
     * the state object to a FlagSetAction.
     */
    public final MutableState statusOrResetDialog;
    /**
     * Variant 0 unboxes its value as a Boolean, so a null value throws; variant 1 casts it to
     * String and compares it with "live".
     */
    public final MutableState autoOrRunId;
    /**
     * Variant 0 captures this state into the remembered SendSyncRequestTask; variant 1 passes it
     * to XsmbScreenKt.isLoading to decide whether the reset action is enabled.
     */
    public final MutableState messageOrLoading;

    /**
     * Builds variant 1, where selectedRunId must hold a String and simulationDays must be
     * non-null.
     */
    public DayPanelContent(SocialRun socialRun, SimulationDays simulationDays, MutableState resetDialogOpen, MutableState selectedRunId, MutableState loading) {
        this.variant = 1;
        this.contextOrRun = socialRun;
        this.prefsOrDays = simulationDays;
        this.statusOrResetDialog = resetDialogOpen;
        this.autoOrRunId = selectedRunId;
        this.messageOrLoading = loading;
    }

    /**
     * Builds variant 0; fields are assigned in a different order from the other constructor, but
     * each ends in the field of the same role, and autoEnabled must hold a Boolean.
     */
    public DayPanelContent(Context context, MutableState syncStatus, SharedPreferences sharedPreferences, MutableState autoEnabled, MutableState statusMessage) {
        this.variant = 0;
        this.contextOrRun = context;
        this.statusOrResetDialog = syncStatus;
        this.prefsOrDays = sharedPreferences;
        this.autoOrRunId = autoEnabled;
        this.messageOrLoading = statusMessage;
    }

    /**
     * Both branches return Unit. The receiver must be non-null, since checkNotNullParameter throws
     * before anything is emitted, and composerArg and changedArg must be a Composer and a Number
     * or the casts fail.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState messageOrLoading = this.messageOrLoading;
        // The sentinel that rememberedValue returns for a slot never written; comparing against it
        // is how each remembered action gets created on first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState statusOrResetDialog = this.statusOrResetDialog;
        MutableState autoOrRunId = this.autoOrRunId;
        Object contextOrRun = this.contextOrRun;
        Object prefsOrDays = this.prefsOrDays;
        switch (this.variant) {
            case 0: {
                s.u_2 scope = (s.u_2)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // Bit 0x10 set with bit 0x1 clear lets an unchanged body be skipped when the
                // composer allows it. Example: changed 16 gives 16 & 0x11 = 16 and can skip;
                // changed 17 gives 17 and always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D.x1_2.b("Kh\u00f3a tr\u01b0\u1edbc 18h00 \u00b7 l\u1ea5y k\u1ebft qu\u1ea3 t\u1eeb 18h30", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    D.x1_2.b((String)statusOrResetDialog.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    S.h_2 alignment = S.c_2.n;
                    S.n_2 modifier = S.n_2.a;
                    s.P_2 rowPolicy = s.O_2.a(s.j_2.a, alignment, composer, 48);
                    // The key hash and composition locals are read before startReusableNode opens
                    // the node, then written into it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    S.q_2 materialized = S.a_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // While inserting, a new node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.b_2.u(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Weight 1.0 with fill=true gives the text the remaining row width, pushing
                    // the switch to the row's end.
                    D.x1_2.b("T\u1ef1 \u0111\u1ed9ng t\u1ea1o quy\u1ebft \u0111\u1ecbnh", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    boolean checked = (Boolean)autoOrRunId.getValue();
                    // Distinct integer keys keep this group's remembered handler apart from the
                    // action remembered in the group below.
                    composer.startReplaceGroup(-1746271574);
                    SharedPreferences preferences = (SharedPreferences)prefsOrDays;
                    boolean prefsChanged = composer.changedInstance(preferences);
                    Context context = (Context)contextOrRun;
                    boolean invalid = prefsChanged | composer.changedInstance(context);
                    Object toggle = composer.rememberedValue();
                    // A new toggle is built only when preferences or context changed (invalid) or
                    // the cached slot is still empty. Otherwise the cached handler is reused
                    // across recompositions.
                    if (invalid || toggle == empty) {
                        toggle = new AutoDecisionToggle(preferences, context, autoOrRunId);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 onCheckedChange = (Function1)toggle;
                    composer.endReplaceGroup();
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                    // Closes the node opened by startReusableNode; the weighted D.x1_2.b call and
                    // the androidx.compose.material3.a_2.a call emitted between them belong to it,
                    // while the calls after it follow outside the node.
                    composer.endNode();
                    composer.startReplaceGroup(-1633490746);
                    boolean contextChanged = composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when context changes or nothing was cached yet.
                    // messageOrLoading is captured at creation, so a different state object alone does
                    // not replace it.
                    if (contextChanged || action == empty) {
                        action = new SendSyncRequestTask(context, messageOrLoading, 1);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0)action;
                    composer.endReplaceGroup();
                    D.U0_2.b(onClick, null, false, null, null, null, null, null, XsmbComposables.CHECK_NEW_RESULTS, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                s.u_2 scope = (s.u_2)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SimulationDays simulationDays = (SimulationDays)prefsOrDays;
                    SocialRun socialRun = (SocialRun)contextOrRun;
                    int total = simulationDays.total;
                    // Shows the run's own day count when a run exists, otherwise the simulation
                    // total.
                    String daysText = (socialRun != null ? socialRun.days : total) + " ng\u00e0y";
                    G.P0_2 typographyLocal = D.E1_2.a;
                    D.x1_2.b(daysText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2)typographyLocal.current(composer)).f, composer, 0, 0, 65534);
                    int reconciled = simulationDays.settled;
                    // The pending count is total minus reconciled. Example: total 30 and
                    // reconciled 12 show 12 and 18. It goes negative if reconciled exceeds total.
                    D.x1_2.b(reconciled + " ng\u00e0y \u0111\u00e3 \u0111\u1ed1i so\u00e1t \u00b7 " + (total - reconciled) + " ng\u00e0y \u0111ang ch\u1edd", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.startReplaceGroup(-1112025774);
                    // The extra note appears only for a non-null run, tested on its runId with
                    // "archived-".
                    if (socialRun != null && StringsKt.startsWith(socialRun.id, "archived-", false)) {
                        D.x1_2.b("Phi\u00ean l\u01b0u tr\u1eef \u00b7 gi\u1eef tr\u1ea1ng th\u00e1i t\u1ea1i l\u00fac \u0111\u1eb7t l\u1ea1i", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2)typographyLocal.current(composer)).l, composer, 6, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Here autoOrRunId holds a String and is compared with "live"; in variant 0 it holds
                    // a Boolean. Passing the wrong kind of state fails at the cast.
                    if (Intrinsics.areEqual((String)autoOrRunId.getValue(), "live")) {
                        D.x1_2.b("M\u1ed7i ng\u00e0y c\u00f3 \u00edt nh\u1ea5t m\u1ed9t quy\u1ebft \u0111\u1ecbnh ch\u1ec9 t\u00ednh m\u1ed9t l\u1ea7n.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2)typographyLocal.current(composer)).l, composer, 6, 0, 65534);
                        composer.startReplaceGroup(5004770);
                        // Unlike variant 0, which compares instances with changedInstance, this
                        // uses composer.changed on the state object.
                        boolean labelChanged = composer.changed(statusOrResetDialog);
                        Object action = composer.rememberedValue();
                        if (labelChanged || action == empty) {
                            // Rebuilt only when the statusOrResetDialog state changes or nothing was
                            // cached yet.
                            action = new FlagSetAction(statusOrResetDialog, 7);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0)action;
                        composer.endReplaceGroup();
                        // The button is enabled only while nothing is pending and there is at
                        // least one day.
                        D.U0_2.f(onClick, null, !XsmbScreenKt.isLoading(messageOrLoading) && total > 0, null, null, null, null, XsmbComposables.RESET_DAILY_SESSION, composer, 805306368, 506);
                    }
                }
                return unit;
            }
        }
    }
}
