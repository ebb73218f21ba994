// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name; constant name kept).
package k0;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Only Main exists here, whereas PointerEventPass also has Initial and Final.
 */
public enum l_2 {
    Main(PointerEventPass.Main);

    public final PointerEventPass real;

    l_2(PointerEventPass real) {
        this.real = real;
    }
}
