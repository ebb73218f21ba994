package app.social;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles a text change. Variant 0 stores the input unchanged, and any other variant stores at
 * most its first 10 characters. Both variants store the text first and then reset the limit to 30.
 */
public final class TextInputCallback implements Function1 {
    public final int variant;
    public final MutableState textState;
    public final MutableIntState limitState;

    public TextInputCallback(int i, MutableState valueHolder, MutableIntState intHolder) {
        this.variant = i;
        this.textState = valueHolder;
        this.limitState = intHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        MutableIntState limit = this.limitState;
        MutableState text = this.textState;
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null input throws here, before the text or the limit is changed.
                Intrinsics.checkNotNullParameter(str, "it");
                List list = AiUsageScreenKt.tierColors;
                text.setValue(str);
                AiUsageScreenKt.selectIndex((MutableIntState) limit, 30);
                return result;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // keeps at most the first 10 characters of the input
                String trimmed = StringsKt.take(str, 10);
                List list2 = AiUsageScreenKt.tierColors;
                text.setValue(trimmed);
                AiUsageScreenKt.selectIndex((MutableIntState) limit, 30);
                return result;
        }
    }
}
