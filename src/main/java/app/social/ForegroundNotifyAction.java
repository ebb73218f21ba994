package app.social;

import android.content.Context;

import java.util.UUID;

/**
 * Kinds 0 and 1 start an archive load on the view model; any other kind
 * moves a work spec to the foreground and notifies the foreground service.
 */
public final class ForegroundNotifyAction implements d2.a_2 {

    /**
     * Decides how the four Object fields are cast. The constructor takes them in the order owner,
     * botRef, textRef, profileRef.
     */
    public final int kind;

    /** View model (kinds 0 and 1) or work processor holder (other kinds). */
    public final Object owner;

    /** Profile state (kinds 0 and 1) or context (other kinds). */
    public final Object profileRef;

    /** Bot state (kinds 0 and 1) or work spec id (other kinds). */
    public final Object botRef;

    /** Text state (kinds 0 and 1) or foreground info (other kinds). */
    public final Object textRef;

    /**
     * Nothing checks that the objects match the kind. A mismatch surfaces as a ClassCastException
     * in d.
     */
    public ForegroundNotifyAction(final Object owner,
                                       final Object botRef,
                                       final Object textRef,
                                       final Object profileRef,
                                       final int kind) {
        this.kind       = kind;
        this.owner      = owner;
        this.botRef     = botRef;
        this.textRef    = textRef;
        this.profileRef = profileRef;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                final ArchiveSource bot   =
                        (ArchiveSource) ((G.Y_2) this.botRef)
                        .getValue();
                final String text = (String) ((G.Y_2) this.textRef)
                        .getValue();
                final ArchiveFilter pattern = (ArchiveFilter) ((G.Y_2) this.profileRef)
                        .getValue();
                final DrawViewModel vm      = (DrawViewModel) this.owner;
                // Each value is passed to e2.j_2.e with its name before the job is built.
                e2.j_2.e(bot, "bot");
                e2.j_2.e(text, "text");
                e2.j_2.e(pattern, "profile");
                vm.launch(new ArchiveLoadJob(vm,
                        bot,
                        text,
                        pattern,
                        false,
                        null));
                return P1.p_2.a;
            }

            // Identical to kind 0, except that true is passed to ArchiveLoadJob instead of false.
            case 1: {
                final ArchiveSource bot   =
                        (ArchiveSource) ((G.Y_2) this.botRef)
                                .getValue();
                final String text = (String) ((G.Y_2) this.textRef)
                        .getValue();
                final ArchiveFilter pattern = (ArchiveFilter) ((G.Y_2) this.profileRef)
                        .getValue();
                final DrawViewModel vm      = (DrawViewModel) this.owner;
                e2.j_2.e(bot, "bot");
                e2.j_2.e(text, "text");
                e2.j_2.e(pattern, "profile");
                vm.launch(new ArchiveLoadJob(vm,
                        bot,
                        text,
                        pattern,
                        true,
                        null));
                return P1.p_2.a;
            }

            default: {
                final androidx.work.impl.utils.WorkForegroundUpdater processor1 = (androidx.work.impl.utils.WorkForegroundUpdater) this.owner;
                final UUID      uuid = (UUID) this.botRef;
                final androidx.work.ForegroundInfo info = (androidx.work.ForegroundInfo) this.textRef;
                final Context      context  = (Context) this.profileRef;
                // WorkManager's own step that moves a work spec to the foreground and notifies the
                // foreground service. Its processor and DAO are private to the library, so the
                // public call that runs this step does it. Nothing in the app builds this kind.
                processor1.setForegroundAsync(context, uuid, info);
                // Returns null, while kinds 0 and 1 return the unit value.
                return null;
            }
        }
    }
}
