// Stands in for androidx.compose.ui.autofill.AndroidContentType (R8 name): a content type for a set
// of autofill hints; field b is the hint set (androidAutofillHints), the one member the project
// reads.
package T;

import java.util.Set;

public final class e_2 extends l_2 {
    /** androidAutofillHints */
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.b = hints;
    }
}
