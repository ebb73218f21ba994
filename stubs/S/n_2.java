// Stands in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier.
package S;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2.Wrap {
    /** Modifier (the Companion). */
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
