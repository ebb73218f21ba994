// Stands in for androidx.compose.ui.text.intl.LocaleList (R8 name): a list of I0.a_2; field d is
// the list itself (getLocaleList()).
package I0;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends AbstractList<a_2> {
    /** localeList */
    public final List<a_2> d;

    public b_2(LocaleList real) {
        List<a_2> locales = new ArrayList<>();
        for (Locale locale : real.getLocaleList()) {
            locales.add(new a_2(locale));
        }
        this.d = locales;
    }

    @Override
    public a_2 get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }
}
