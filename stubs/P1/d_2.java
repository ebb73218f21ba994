// Stands in for kotlin.NoWhenBranchMatchedException (R8 name). The int argument of the R8 variant
// carries nothing.
package P1;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
    }

    public d_2(int unused) {
    }
}
