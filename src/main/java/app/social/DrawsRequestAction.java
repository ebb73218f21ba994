/*
 * Builds a loader job from the stored states and hands it, with the scope, to
 * XsmbScreenKt.startRequest when invoked. Mode 0 builds a DateTableLoader that also receives
 * langConfig, and mode 1 builds a DataLoader. Both jobs are constructed with null in one argument.
 */
package app.social;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Argument order picks the constructor: langConfig before scope gives mode 0, and scope before
 * langConfig gives mode 1.
 */
public final class DrawsRequestAction implements Function0 {
    /**
     * Set only by the constructor chosen; invoke treats every value other than 0 as mode 1.
     */
    public final int mode;
    public final MutableState status;
    public final Context context;
    public final MutableState message;
    public final MutableState langConfig;
    public final CoroutineScope scope;
    public final MutableState result;

    public DrawsRequestAction(MutableState status, Context context, MutableState message, MutableState langConfig, CoroutineScope scope, MutableState result) { this.mode = 0; this.status = status; this.context = context; this.message = message; this.langConfig = langConfig; this.scope = scope; this.result = result; }

    /**
     * Swapping the scope and langConfig arguments selects this constructor, so both state
     * arguments must be passed in the intended order.
     */
    public DrawsRequestAction(MutableState status, Context context, MutableState message, CoroutineScope scope, MutableState langConfig, MutableState result) { this.mode = 1; this.status = status; this.context = context; this.message = message; this.scope = scope; this.langConfig = langConfig; this.result = result; }

    /**
     * Each call hands a fresh job to startRequest; no job is kept between invocations.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState status = this.status;
                Context context = this.context;
                MutableState message = this.message;
                MutableState langConfig = this.langConfig;
                DateTableLoader job = new DateTableLoader(status, message, langConfig, null, context);
                // The two modes pass result and langConfig to startRequest in opposite order.
                // Mode 0 also hands langConfig to its job, while mode 1's job gets only status,
                // context and message.
                XsmbScreenKt.startRequest(scope, result, langConfig, job);
                return Unit.INSTANCE;
            }
            default: {
                MutableState status = this.status;
                Context context = this.context;
                MutableState message = this.message;
                // Mode 1's langConfig is not passed to DataLoader; it reaches only startRequest,
                // in the slot where mode 0 passes result.
                DataLoader job = new DataLoader(status, context, message, null);
                XsmbScreenKt.startRequest(scope, this.langConfig, result, job);
                return Unit.INSTANCE;
            }
        }
    }
}
