/*
 * Turns a picked document URI into a background request. invoke casts its argument to Uri and,
 * unless it is null, builds a job from exportTarget, statusMessage, context and the URI. It then
 * hands that job to XsmbScreenKt.startRequest together with scope and loading. Which job class is
 * built depends only on the constructor that made the instance, recorded in kind. All five
 * captured values are stored as given and passed on unchanged, and this class reads none of the
 * states itself.
 */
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

    /**
     * Handed unchanged as the first argument of either job.
     */
    public final MutableState exportTarget;

    /** Context used for resource and service access. */
    public final Context context;

    /**
     * Passed both to the job and to startRequest, so the same state reaches both.
     */
    public final MutableState statusMessage;

    /** Scope used to launch coroutines for this component's lifetime. */
    public final CoroutineScope scope;

    /**
     * Given only to startRequest, never to the job.
     */
    public final MutableState loading;

    /**
     * Instances made by this constructor build a DataLoader for each URI.
     */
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

    /**
     * Instances made by this constructor build a LoadArchiveJob for each URI.
     */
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
                    // A new block is built for each URI, with the same arguments as the
                    // LoadArchiveJob block in the default branch. Kind 0 exports the run named by
                    // exportTarget as JSON, the default branch the stored page named by exportTarget.
                    final DataLoader block = new DataLoader(this.exportTarget, this.statusMessage, null, this.context, uri);
                    // Every non-null URI starts its own request with the same scope and states.
                    // Nothing here checks whether an earlier request is still running.
                    XsmbScreenKt.startRequest(this.scope, this.loading, this.statusMessage, block);
                }

                return Unit.INSTANCE;
            }

            // Reached for every kind other than 0. The constructors set only 1 here.
            default: {
                uri = (Uri) chosenUri;
                if (uri != null) {
                    // The third job argument is null in both branches.
                    final LoadArchiveJob block = new LoadArchiveJob(this.exportTarget, this.statusMessage, null, this.context, uri);
                    XsmbScreenKt.startRequest(this.scope, this.loading, this.statusMessage, block);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
