/*
 * Works as a Kotlin canvas draw lambda. Each call unpacks the canvas size, reads the session's
 * current probabilities and issues one bar draw per value. Positions and sizes are passed as pairs
 * of floats packed into longs. It keeps no state between calls beyond the two fields.
 */
package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one bar per value of the session's result, side by side across
 * the canvas, each as high as its share of the canvas height.
 */
public final class ProbabilityBarsDraw implements Function1 {

    /** Session whose result values are drawn. */
    public final Session session;

    /** Packed value passed to each bar drawing call. */
    public final long color;

    /**
     * The session is held by reference, so invoke draws whatever result it holds at draw time, not
     * one captured here.
     */
    public ProbabilityBarsDraw(final Session session, final long color) {
        this.session  = session;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // A receiver of another type fails the cast. A null receiver passes the cast but then
        // fails the check, which names the Canvas receiver.
        final b0.d_2 drawScope = (b0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // drawScope.b() packs the width in the high 32 bits and the height in the low 32. Each bar
        // gets a slot of width/100, so 100 values fill the width and more spill past the right
        // edge. For a width of 500, each slot is 5.
        final float slotWidth  = Float
                .intBitsToFloat((int) (drawScope.b() >> 32)
                ) / 100;
        // The array is fetched once per call, so every bar in one draw comes from the same array.
        final double[] values = this.session.result.probabilities;
        // An empty values array draws nothing.
        int index = 0;
        for (final double value : values) {
            // A value of 1 fills the full height. For a height of 200 and a value of 0.25, the bar
            // is 50 high and its top is at 150.
            final float barHeight = Float.intBitsToFloat(
                    (int) (drawScope.b() & 0xFFFFFFFFL)) * (float) value;
            final float top = Float.intBitsToFloat(
                    (int) (drawScope.b() & 0xFFFFFFFFL)) - barHeight;
            // With a slot of 5, the bar at index 3 starts at x = 15.
            final long left = Float.floatToRawIntBits(index * slotWidth);
            // both values are packed as two floats in one long: high bits first, low bits second
            final long topLeft = Float.floatToRawIntBits(top) & 0xFFFFFFFFL
                    | left << 32;
            // Bars are 0.8 of a slot wide, leaving a 20% gap. For a slot of 5, a bar is 4 wide.
            final long size = (long) Float.floatToRawIntBits(0.8F * slotWidth) << 32
                    | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            // Every bar uses the same color and the same last argument. The width sits in the high
            // half of size, matching x in the high half of topLeft.
            b0.d_2.j(drawScope,
                    this.color,
                    topLeft,
                    size,
                    120);
            // The index alone sets each bar's x slot, so it must rise exactly once per value to
            // keep the bars adjacent and in order.
            index++;
        }
        return Unit.INSTANCE;
    }
}
