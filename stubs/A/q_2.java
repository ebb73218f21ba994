// Stands in for A.q_2, an R8-synthesized helper class: outlined data-class hashCode steps and string
// concatenations, and the staticized WorkInfo.State.isFinished. Its Compose member (o, the tail of
// Updater.set) is written separately.
package A;

import androidx.work.WorkInfo;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(WorkInfo.State state) {
        return state.isFinished();
    }

    public static int c(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, String text) {
        return (accumulator + text.hashCode()) * multiplier;
    }

    public static int e(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static String h(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }
}
