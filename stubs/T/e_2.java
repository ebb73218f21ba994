// Stands in for androidx.compose.ui.autofill.AndroidContentType (R8 name): the real content type
// for a (single-hint) set of autofill hints; field b is the hint set (androidAutofillHints).
package T;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;
import java.util.Set;

public final class e_2 extends l_2 {
    public final ContentType real;
    /** androidAutofillHints */
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.real = ContentType_androidKt.ContentType(hints.iterator().next());
        this.b = hints;
    }
}
