// Stands in for kotlin.Unit under its invented name. Like P1.p_2 it is its own singleton; the
// library ignores what project lambdas return.
package core;

public final class NoResult {
    public static final NoResult VALUE = new NoResult();

    private NoResult() {
    }
}
