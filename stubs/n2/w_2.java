// Stands in for kotlinx.coroutines' top-level functions (R8 name; JobSupportKt members).
package n2;

public final class w_2 {
    private w_2() {
    }

    /** The internal JobSupportKt.COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The internal JobSupportKt.unboxState(state). */
    public static Object x(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
