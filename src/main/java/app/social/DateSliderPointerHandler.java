package app.social;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

import k0.v_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import p.d1_2;

/**
 * Drives the date slider by passing a DragDateUpdater bound to this pointer scope to d1_2.d.
 */
public final class DateSliderPointerHandler implements PointerInputEventHandler {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final MutableState dateState;

    public DateSliderPointerHandler(LocalDate startDate, LocalDate endDate, MutableState dateState) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dateState = dateState;
    }

    // The real interface method takes the real PointerInputScope and Continuation, so the scope
    // is wrapped here into the k0.v_2 that DragDateUpdater keeps.
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        v_2 scope = v_2.of(pointerScope);
        DragDateUpdater dragDateUpdater = new DragDateUpdater(startDate, endDate, scope, dateState);
        Object result = d1_2.d(scope, dragDateUpdater, continuation);
        // A suspended result is returned unchanged so the coroutine can resume later. Otherwise
        // the handler completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
