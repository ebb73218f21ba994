package app.social;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Văn bản nhỏ: số của Pick kèm nhãn, hoặc nhãn của một mục. */
public final class TextComposable implements Function2 {
    public final Object source;
    public final String label;
    public final long fontSize;
    public final int kind; // 0: số của Pick kèm nhãn, 1: nhãn hoặc tên của mục

    public TextComposable(Pick pick, String label, long j) {
        this.kind = 0;
        this.source = pick;
        this.label = label;
        this.fontSize = j;
    }

    public TextComposable(String str, MatchState entry, long j) {
        this.kind = 1;
        this.label = str;
        this.source = entry;
        this.fontSize = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer aVar = (Composer) obj;
                // The same skip check appears in both branches, so the two kinds differ only in
                // text, padding and style.
                if ((((Number) obj2).intValue() & 3) == 2 && aVar.getSkipping()) {
                    aVar.skipToGroupEnd();
                } else {
                    Composer aVar2 = aVar;
                    // A non-null label takes precedence over the state's text.
                    String str = label != null ? label : ((MatchState) source).text;
                    int i = 48;
                    D.x1_2.b(str, androidx.compose.foundation.layout.b_2.f(S.n_2.a, 9, 4), fontSize, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(aVar2)).n, aVar2, i, 0, 65528);
                }
                return Unit.INSTANCE;

            default:
                Composer aVar1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && aVar1.getSkipping()) {
                    aVar1.skipToGroupEnd();
                } else {
                    Composer aVar12 = aVar1;
                    // The label is appended directly after the padded number, with no separator.
                    // Padding here is 8 and 5, against 9 and 4 for entries.
                    String str3 = AiUsageScreenKt.padTwoDigits(((Pick) source).number).concat(label);
                    D.x1_2.b(str3, androidx.compose.foundation.layout.b_2.f(S.n_2.a, 8, 5), fontSize, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.D1_2) D.E1_2.a.current(aVar12)).m, aVar12, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
