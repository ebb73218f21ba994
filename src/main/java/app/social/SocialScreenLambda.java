/*
 * Supplies the nested composable content of the social screen as one Function2, with the variant
 * field choosing the body. Each body above 0 creates the next lower variant with the same view
 * model and activity and passes it on as child content. Every body casts its arguments to a
 * Composer and a Number of change flags and returns Unit.
 */
package app.social;

import androidx.compose.runtime.Composer;
import app.pimath.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for three nested composable bodies. Variant 2 wraps a variant-1 lambda in a
 * MaterialTheme with the app's colour scheme. Variant 1 passes a variant-0 lambda to a full-size
 * Surface. Variant 0 passes the screen state and actions to AppUtils.homeScreen.
 */
public final class SocialScreenLambda implements Function2 {
    /**
     * Only 0 and 1 have their own cases; every other value runs the default body.
     */
    public final int variant;
    public final LabViewModel viewModel;
    public final MainActivity activity;

    public SocialScreenLambda(LabViewModel viewModel, MainActivity activity, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        MainActivity activity = this.activity;
        LabViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two flag bits equal 2 and composer.getSkipping() holds, the body is skipped
                // through composer.skipToGroupEnd().
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int rightsTabRequest = activity.rightsTabRequest.getIntValue();
                    DailyUsageTracker usage = activity.usage;
                    // usage must be set on the activity before the first composition, or an
                    // UninitializedPropertyAccessException is thrown.
                    if (usage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("usage");
                        throw null;
                    }
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The bound openWebsite reference is rebuilt only when the activity instance
                    // changes or nothing is remembered yet. Recompositions with the same activity
                    // therefore hand homeScreen the same Function0 object.
                    if (changed || rememberedValue == empty) {
                        BoundMethodReference reference = new BoundMethodReference(0, activity, MainActivity.class, "openWebsite", "openWebsite()V", 0, 2);
                        composer.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    composer.endReplaceGroup();
                    Function0 onOpenWebsite = (Function0) rememberedValue;
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(activity);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The second callback follows the same rule, keyed on the same activity
                    // instance.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PasteOrResetAction(3, activity);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 readClipboard = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    app.util.AppUtils.homeScreen(this.viewModel, rightsTabRequest, usage, onOpenWebsite, readClipboard, composer, 512);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Skips under the same flag test as variant 0.
                if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new variant-0 lambda is created on each run of this body and passed as the
                    // content argument.
                    D.o1_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                            O.j_2.d(859864717, new SocialScreenLambda(viewModel, activity, 0), composer), composer, 12582918, 126);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scheme object is built anew from its constants on each run of this body,
                    // and the variant-1 lambda is passed as the content.
                    D.e0_2.a(new D.M_2(Z.B_2.d(4287358931L), Z.B_2.d(4278204463L), Z.B_2.d(4279516475L), Z.B_2.d(4292214772L), F.a_2.d, Z.B_2.d(4293248139L), F.a_2.i, Z.B_2.d(4281354055L), F.a_2.j, F.a_2.w, F.a_2.m, F.a_2.x, F.a_2.n, Z.B_2.d(4279244832L), F.a_2.f, Z.B_2.d(4279508520L), F.a_2.k, Z.B_2.d(4280562496L), F.a_2.l, Z.B_2.d(4287358931L), F.a_2.e, F.a_2.c, F.a_2.a, F.a_2.g, F.a_2.b, F.a_2.h, F.a_2.o, Z.B_2.d(4282010712L), F.a_2.p, F.a_2.q, F.a_2.v, F.a_2.r, Z.B_2.d(4280299066L), F.a_2.s, F.a_2.t, F.a_2.u), null, null,
                            O.j_2.d(-865143224, new SocialScreenLambda(viewModel, activity, 1), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
