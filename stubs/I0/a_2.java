// Stands in for androidx.compose.ui.text.intl.Locale (R8 name); field a is the platform locale.
package I0;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
    /** platformLocale */
    public final java.util.Locale a;

    a_2(Locale real) {
        this.a = real.getPlatformLocale();
    }
}
