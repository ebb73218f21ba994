// Stands in for androidx.compose.runtime.Composer under its invented name. G.o_2, the composer
// wrapper, implements it, so one object passes both the (G.o_2) and the (UiComposer) casts.
package runtime;

public interface UiComposer {
    /** Composer.getSkipping(). */
    boolean isSkipping();

    /** Composer.skipToGroupEnd(). */
    void skipGroup();
}
