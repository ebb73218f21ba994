// Stands in for kotlin.text.Regex (R8 name). The project reads only the compiled pattern, through
// the field e (the private nativePattern), so this keeps the real Regex's toPattern().
package e2;

import kotlin.text.Regex;

public final class u_2 {
    public final Object e;

    public u_2(String pattern) {
        this.e = new Regex(pattern).toPattern();
    }
}
