// Stands in for kotlinx.coroutines.channels.SendChannel (R8 name); h0 = invokeOnClose.
package p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public interface q_2 extends SendChannel<Object> {
    @SuppressWarnings("unchecked")
    default void h0(Function1<?, ?> handler) {
        invokeOnClose((Function1<? super Throwable, Unit>) handler);
    }
}
