// Stands in for androidx.activity.OnBackPressedDispatcherOwner (R8 name). of() wraps the real
// owner (c.h_2 reads it that way).
package b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface B_2 {
    /** getOnBackPressedDispatcher(). */
    OnBackPressedDispatcher a();

    static B_2 of(OnBackPressedDispatcherOwner owner) {
        return owner == null ? null : owner::getOnBackPressedDispatcher;
    }
}
