/*
 * Factory of starting values, chosen by kind. Kind 0 returns Unit. Kinds 1 to 17 each create a new
 * Compose state object holding a fixed starting value: either an int state or a mutable state with
 * structural equality. Any other kind throws IllegalStateException. Each call returns a new
 * object, so callers that need one shared state must keep the result themselves.
 */
package app.social;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the no-op step hook that BanditPolicy hands to Predictor.predict.
                return Unit.INSTANCE;
            case 1:
                // mutableIntStateOf holds a primitive int, so reads and writes avoid boxing.
                return SnapshotIntStateKt.mutableIntStateOf(4);
            case 2:
                // With structural equality, writing a value that equals the current one does not
                // trigger recomposition of readers.
                return SnapshotStateKt.mutableStateOf(Bot.Pulse, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(ResearchProfile.Balanced, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotIntStateKt.mutableIntStateOf(30);
            case 5:
                // These states start as null and hold nothing until a value is written.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Tab.Overview, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Kinds 7 and 13 to 16 start as empty strings.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Kinds 8 and 17 both start with the text "live".
                return SnapshotStateKt.mutableStateOf("live", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotIntStateKt.mutableIntStateOf(30);
            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf("live", SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Reached for any kind outside 0 to 17.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
