// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name): wraps the real
// scope; of() gives a k0.E_2, the concrete type the project casts it to.
package k0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class v_2 {
    public final PointerInputScope real;

    v_2(PointerInputScope real) {
        this.real = real;
    }

    public static v_2 of(PointerInputScope scope) {
        return new E_2(scope);
    }
}
