/*
 * Acts as a two-argument function whose behaviour is fixed by kind: kind 0 renders the help
 * section from a Composer, kind 1 appends an element's text to a string, and other kinds merge a
 * context element into a context. Kinds other than 0 take an accumulator and one element and
 * return the new accumulator, so repeated calls build a result step by step.
 */
package app.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambdas for the help section (kind 0), joining elements into a
 * comma-separated string (kind 1) and adding a coroutine context element
 * to a context (any other kind).
 */
public final class ReduceLambda implements Function2 {

    public final int kind;

    /**
     * The byte parameter only tells this constructor apart from the one-int constructor and is
     * ignored.
     */
    public ReduceLambda(final int kind, final byte unused) {
        this.kind = kind;
    }

    /**
     * Always yields kind 0, whatever the argument.
     */
    public ReduceLambda(final int unused) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            default: {
                final CoroutineContext acc = (CoroutineContext) p1;
                final CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Starts as the element itself, which is returned unchanged when removing the
                // element's key leaves the accumulator empty.
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing any entry with the same key first makes the new element replace it
                // rather than appear twice.
                final CoroutineContext remaining = acc.minusKey(element.getKey());
                final EmptyCoroutineContext empty =
                        EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // the continuation interceptor, if present, is kept outermost
                    final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    final ContinuationInterceptor interceptor = (ContinuationInterceptor)
                        remaining.get(interceptorKey);
                    if (interceptor == null)
                        result = new CombinedContext(remaining, element);
                    else {
                        final CoroutineContext left = remaining.minusKey(interceptorKey);
                        // Example: acc holds A and interceptor I, and B is added. left holds A,
                        // giving CombinedContext(CombinedContext(A, B), I). If acc holds only I,
                        // the result is CombinedContext(B, I).
                        result = left == empty
                                ? new CombinedContext(result, interceptor)
                                : new CombinedContext(new CombinedContext(left, element), interceptor);
                    }
                }
                return result;
            }
            case 1: {
                final String acc     = (String) p1;
                final CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: acc "" and element E give E's text, then acc "A" gives "A, E"; the
                // empty check avoids a leading separator.
                return acc.length() == 0
                        ? element.toString()
                        : acc + ", " + element;
            }
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming changed value is unboxed but unused; updateChangedFlags(1) is
                // passed on instead.
                XsmbScreenKt.HelpSection(RecomposeScopeImplKt.updateChangedFlags(1),
                        composer);
                return Unit.INSTANCE;
            }
        }
    }
}
