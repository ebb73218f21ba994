package app.social;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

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
                final K1.n_2 processor1  = (K1.n_2) this.owner;
                final UUID      uuid = (UUID) this.botRef;
                final A1.n_2      info = (A1.n_2) this.textRef;
                final Context      context  = (Context) this.profileRef;
                // This string is both the lookup key for the spec and the key in the processor's
                // maps.
                final String workSpecId = uuid.toString();
                final J1.o_2 workSpec = processor1.c.h(workSpecId);
                // No matching spec, or a spec for which A.q_2.a(workSpec.b) holds, ends the call
                // with IllegalStateException before anything is moved.
                if (workSpec == null || A.q_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                final B1.g_2 processor2 = processor1.b;
                // The move between the maps and the lock creation happen together under
                // processor2.k.
                synchronized (processor2.k) {
                    A1.A_2.d().e(B1.g_2.l,
                            "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // The wrapper is moved from map g to map f. If no wrapper is found, nothing is
                    // moved and no intent is sent here, but the notify intent below is still sent.
                    final B1.L_2 wrapper = (B1.L_2) processor2.g.remove(workSpecId);
                    if (wrapper != null) {
                        // Created and acquired only while processor2.a is null. Later moves reuse
                        // the held object.
                        if (processor2.a == null) {
                            (processor2.a = K1.j_2.a(processor2.b,
                                    "ProcessorForegroundLck")).acquire();
                        }

                        processor2.f.put(workSpecId, wrapper);
                        Intent intent0 = I1.a_2.a(processor2.b,
                                g2.a_2.v(wrapper.a_3),
                                info);
                        U0.a_2.b(processor2.b, intent0);
                    }
                }

                final J1.j_2 generationalId = g2.a_2.v(workSpec);
                String action = I1.a_2.m;
                // Sent outside the lock. It carries the notification id, the service type, the
                // notification, and the spec's generational id and generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                intent.putExtra("KEY_NOTIFICATION", info.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // Returns null, while kinds 0 and 1 return the unit value.
                return null;
            }
        }
    }
}
