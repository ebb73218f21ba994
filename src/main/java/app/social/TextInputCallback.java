package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.IntHolder;
import runtime.ValueHolder;

/**
 * Handles a text change. Variant 0 stores the input unchanged, and any other variant stores at
 * most its first 10 characters. Both variants store the text first and then reset the limit to 30.
 */
public final class TextInputCallback implements Function1 {
    public final int variant;
    public final ValueHolder textState;
    public final IntHolder limitState;

    public TextInputCallback(int i, ValueHolder valueHolder, IntHolder intHolder) {
        this.variant = i;
        this.textState = valueHolder;
        this.limitState = intHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        IntHolder limit = this.limitState;
        ValueHolder text = this.textState;
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null input throws here, before the text or the limit is changed.
                Intrinsics.checkNotNullParameter(str, "it");
                List list = AiUsageScreenKt.tierColors;
                text.setValue(str);
                AiUsageScreenKt.selectIndex((G.e0_2) limit, 30);
                return result;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // keeps at most the first 10 characters of the input
                String trimmed = StringsKt.take(str, 10);
                List list2 = AiUsageScreenKt.tierColors;
                text.setValue(trimmed);
                AiUsageScreenKt.selectIndex((G.e0_2) limit, 30);
                return result;
        }
    }
}
