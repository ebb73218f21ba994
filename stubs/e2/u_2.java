// Stands in for kotlin.text.Regex (R8 name). The project reads the compiled pattern through the
// field e (the private nativePattern), so it is kept next to the real Regex.
package e2;

import kotlin.text.Regex;

public final class u_2 {
    public final Regex regex;
    public final Object e;

    public u_2(String pattern) {
        this.regex = new Regex(pattern);
        this.e = regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
