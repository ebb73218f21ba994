// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name).
package s;

import androidx.compose.foundation.layout.Arrangement;

public class d_2 extends b_2 {
    d_2(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
