package app.social;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a chosen URI: when one is given, starts a request whose job
 * processes it. The kind picks which job is used.
 */
public final class PickImageLambda implements Function1 {

    /**
     * The constructor sets it: 0 when the context comes first, 1 when uriState comes first. The
     * two constructors differ only in the order of these two arguments.
     */
    public final int kind;

    public final MutableState uriState;

    /** Context used for resource and service access. */
    public final Context context;

    public final MutableState resultState;

    /** Scope used to launch coroutines for this component's lifetime. */
    public final CoroutineScope scope;

    public final MutableState stateRef;

    public PickImageLambda(final Context context,
                                final MutableState uriState,
                                final MutableState resultState,
                                final CoroutineScope scope,
                                final MutableState stateRef) {
        this.kind        = 0;
        this.context     = context;
        this.uriState    = uriState;
        this.resultState = resultState;
        this.scope       = scope;
        this.stateRef    = stateRef;
    }

    public PickImageLambda(final MutableState uriState,
                                final Context context,
                                final MutableState resultState,
                                final CoroutineScope scope,
                                final MutableState stateRef) {
        this.kind        = 1;
        this.uriState    = uriState;
        this.context     = context;
        this.resultState = resultState;
        this.scope       = scope;
        this.stateRef    = stateRef;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A null argument does nothing and returns unit for every kind. The argument must be a Uri
        // or null, or the cast throws.
        final Uri uri;
        switch (this.kind) {
            case 0: {
                uri = (Uri) p1;
                if (uri != null) {
                    final Context ctx      = this.context;
                    final MutableState uriHolder = this.uriState;
                    final MutableState resultHolder = this.resultState;
                    final CoroutineScope      scope   = this.scope;
                    final MutableState stateHolder  = this.stateRef;
                    // A new block is built for each URI, with the same arguments as the
                    // LoadArchiveJob block in the default branch. Kind 0 exports the run named by
                    // uriHolder as JSON, the default branch the stored page named by uriHolder.
                    final DataLoader block = new DataLoader(
                                    uriHolder, resultHolder, null, ctx, uri);
                    // The scope, stateHolder and resultHolder are passed the same way for both
                    // kinds.
                    AiUsageScreenKt.startRequest
                            (scope, stateHolder, resultHolder, block);
                }

                return Unit.INSTANCE;
            }

            // Reached for every kind other than 0. The constructors set only 1 here.
            default: {
                uri = (Uri) p1;
                if (uri != null) {
                    final MutableState uriHolder = this.uriState;
                    final Context ctx     = this.context;
                    final MutableState resultHolder    = this.resultState;
                    final CoroutineScope      scope  = this.scope;
                    final MutableState stateHolder = this.stateRef;
                    final LoadArchiveJob block = new LoadArchiveJob(
                                    uriHolder, resultHolder, null, ctx, uri);
                    AiUsageScreenKt.startRequest
                            (scope, stateHolder, resultHolder, block);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
