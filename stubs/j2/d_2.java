// Stands in for kotlin.ranges.IntRange (R8 name); R8's constructor also takes the step, always 1.
package j2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
