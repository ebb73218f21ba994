package app.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Each kind yields one default value. Kinds 4 and 10 give the same initial value, 30.
 */
public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 only reads Predictor.splitRegex (loading Predictor) and returns unit.
                    Regex instance = Predictor.splitRegex;
                    return Unit.INSTANCE;
                }
            case 1:
                return new G.e0_2(4);
            case 2:
                return G.b_2.q(ArchiveSource.Pulse);
            case 3:
                return G.b_2.q(ArchiveFilter.Balanced);
            case 4:
                return new G.e0_2(30);
            case 5:
                return G.b_2.q(null);
            case 6:
                return G.b_2.q(Tab.Overview);
            case 7:
                return G.b_2.q("");
            case 8:
                return G.b_2.q("live");
            case 9:
                return G.b_2.q(false);
            case 10:
                return new G.e0_2(30);
            case 11:
                return G.b_2.q(null);
            case 12:
                return G.b_2.q(null);
            case 13:
                return G.b_2.q("");
            case 14:
                return G.b_2.q("");
            case 15:
                return G.b_2.q("");
            case 16:
                return G.b_2.q("");
            case 17:
                return G.b_2.q("live");
            default:
                // Any kind above 17 ends here and throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
