/*
 * Wraps a click action that either starts a research run or forwards to WorkManager's foreground
 * step, chosen by kind. For kinds 0 and 1, invoke reads the bot, text and profile from three
 * MutableState holders, rejects nulls, and hands a new ResearchJob to LabViewModel.launch. Those
 * two kinds differ only in the boolean passed on. For any other kind, the same four slots carry an
 * updater, a work id, foreground info and a context instead. An instance can be invoked any number
 * of times, and each call reads its inputs afresh.
 */
package app.social;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 start a research job on the view model; any other kind
 * moves a work spec to the foreground and notifies the foreground service.
 */
public final class AnalyseAction implements Function0 {

    /**
     * Decides how the four Object fields are cast. The constructor takes them in the order owner,
     * botRef, textRef, profileRef.
     */
    public final int kind;

    /** View model (kinds 0 and 1) or foreground updater (other kinds). */
    public final Object owner;

    /** Profile state (kinds 0 and 1) or context (other kinds). */
    public final Object profileRef;

    /** Bot state (kinds 0 and 1) or work spec id (other kinds). */
    public final Object botRef;

    /** Text state (kinds 0 and 1) or foreground info (other kinds). */
    public final Object textRef;

    /**
     * Nothing checks that the objects match the kind. A mismatch surfaces as a ClassCastException
     * in invoke.
     */
    public AnalyseAction(final Object owner,
                                       final Object botRef,
                                       final Object textRef,
                                       final Object profileRef,
                                       final int kind) {
        // For kinds 0 and 1, botRef, textRef and profileRef are all MutableState. Swapping two of
        // them at a call site therefore passes the MutableState casts and fails only at the Bot,
        // String or ResearchProfile cast inside invoke.
        this.kind       = kind;
        this.owner      = owner;
        this.botRef     = botRef;
        this.textRef    = textRef;
        this.profileRef = profileRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The states are read when invoke runs, not when the action was built, so the job
                // gets the values held at that moment. A state holding null reaches
                // checkNotNullParameter and throws before any job is built.
                final Bot bot   =
                        (Bot) ((MutableState) this.botRef)
                        .getValue();
                final String text = (String) ((MutableState) this.textRef)
                        .getValue();
                final ResearchProfile profile = (ResearchProfile) ((MutableState) this.profileRef)
                        .getValue();
                final LabViewModel vm      = (LabViewModel) this.owner;
                // Each value is passed to checkNotNullParameter with its name before the job is built.
                Intrinsics.checkNotNullParameter(bot, "bot");
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(profile, "profile");
                // A new ResearchJob is built on every invoke, so two invocations launch two jobs.
                // Nothing in this class checks for one already running.
                vm.launch(new ResearchJob(vm,
                        bot,
                        text,
                        profile,
                        false,
                        null));
                return Unit.INSTANCE;
            }

            // Identical to kind 0, except that true is passed to ResearchJob instead of false.
            case 1: {
                // Same reads as kind 0. Any change to how kind 0 gathers its inputs has to be
                // repeated here, or the two kinds drift apart.
                final Bot bot   =
                        (Bot) ((MutableState) this.botRef)
                                .getValue();
                final String text = (String) ((MutableState) this.textRef)
                        .getValue();
                final ResearchProfile profile = (ResearchProfile) ((MutableState) this.profileRef)
                        .getValue();
                final LabViewModel vm      = (LabViewModel) this.owner;
                Intrinsics.checkNotNullParameter(bot, "bot");
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(profile, "profile");
                vm.launch(new ResearchJob(vm,
                        bot,
                        text,
                        profile,
                        true,
                        null));
                return Unit.INSTANCE;
            }

            // Every kind other than 0 and 1 lands here, for example 2 or -1.
            default: {
                final androidx.work.impl.utils.WorkForegroundUpdater updater = (androidx.work.impl.utils.WorkForegroundUpdater) this.owner;
                final UUID      uuid = (UUID) this.botRef;
                final androidx.work.ForegroundInfo info = (androidx.work.ForegroundInfo) this.textRef;
                final Context      context  = (Context) this.profileRef;
                // WorkManager's own step that moves a work spec to the foreground and notifies the
                // foreground service. Its processor and DAO are private to the library, so the
                // public call that runs this step does it. Nothing in the app builds this kind.
                updater.setForegroundAsync(context, uuid, info);
                // Returns null, while kinds 0 and 1 return the unit value.
                return null;
            }
        }
    }
}
