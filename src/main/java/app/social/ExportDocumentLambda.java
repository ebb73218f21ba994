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
public final class ExportDocumentLambda implements Function1 {

    /**
     * The constructor sets it: 0 when the context comes first, 1 when exportTarget comes first. The
     * two constructors differ only in the order of these two arguments.
     */
    public final int kind;

    public final MutableState exportTarget;

    /** Context used for resource and service access. */
    public final Context context;

    public final MutableState statusMessage;

    /** Scope used to launch coroutines for this component's lifetime. */
    public final CoroutineScope scope;

    public final MutableState loading;

    public ExportDocumentLambda(final Context context,
                                final MutableState exportTarget,
                                final MutableState statusMessage,
                                final CoroutineScope scope,
                                final MutableState loading) {
        this.kind        = 0;
        this.context     = context;
        this.exportTarget    = exportTarget;
        this.statusMessage = statusMessage;
        this.scope       = scope;
        this.loading    = loading;
    }

    public ExportDocumentLambda(final MutableState exportTarget,
                                final Context context,
                                final MutableState statusMessage,
                                final CoroutineScope scope,
                                final MutableState loading) {
        this.kind        = 1;
        this.exportTarget    = exportTarget;
        this.context     = context;
        this.statusMessage = statusMessage;
        this.scope       = scope;
        this.loading    = loading;
    }

    @Override
    public final Object invoke(final Object chosenUri) {
        // A null argument does nothing and returns unit for every kind. The argument must be a Uri
        // or null, or the cast throws.
        final Uri uri;
        switch (this.kind) {
            case 0: {
                uri = (Uri) chosenUri;
                if (uri != null) {
                    final Context ctx      = this.context;
                    final MutableState uriHolder = this.exportTarget;
                    final MutableState resultHolder = this.statusMessage;
                    final CoroutineScope      scope   = this.scope;
                    final MutableState stateHolder  = this.loading;
                    // A new block is built for each URI, with the same arguments as the
                    // LoadArchiveJob block in the default branch. Kind 0 exports the run named by
                    // uriHolder as JSON, the default branch the stored page named by uriHolder.
                    final DataLoader block = new DataLoader(
                                    uriHolder, resultHolder, null, ctx, uri);
                    // The scope, stateHolder and resultHolder are passed the same way for both
                    // kinds.
                    XsmbScreenKt.startRequest
                            (scope, stateHolder, resultHolder, block);
                }

                return Unit.INSTANCE;
            }

            // Reached for every kind other than 0. The constructors set only 1 here.
            default: {
                uri = (Uri) chosenUri;
                if (uri != null) {
                    final MutableState uriHolder = this.exportTarget;
                    final Context ctx     = this.context;
                    final MutableState resultHolder    = this.statusMessage;
                    final CoroutineScope      scope  = this.scope;
                    final MutableState stateHolder = this.loading;
                    final LoadArchiveJob block = new LoadArchiveJob(
                                    uriHolder, resultHolder, null, ctx, uri);
                    XsmbScreenKt.startRequest
                            (scope, stateHolder, resultHolder, block);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
