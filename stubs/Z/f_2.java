// Stands in for androidx.compose.ui.graphics.AndroidPath (R8 name): the real path, and in field a
// its platform path (getInternalPath()), which the project draws into.
package Z;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

/**
 * Not a Path itself, unlike AndroidPath.
 */
public final class f_2 {
    public final Path real;
    /** getInternalPath(). */
    public final android.graphics.Path a;

    f_2(Path real) {
        this.real = real;
        this.a = ((AndroidPath) real).getInternalPath();
    }
}
