/*
 * Lists the bots and the parameter values each may use. Preferences.parsePackage accepts a package
 * only when its parameter appears in that bot's list.
 */
package app.social;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The three bots, each a prediction model: Pulse counts hits in a window of recent draws, Flow
 * weighs hits by age with a half-life, Echo follows each number's state after the latest draw. The
 * ordinal selects the model in Predictor and BanditPolicy.
 */
public enum Bot {
    // parameters: window length in draws, half-life in draws, window length in draws. Predictor
    // scores each against the latest draws and keeps the best, so every list needs two entries at
    // least; none exceeds the 240 draws it learns from.
    Pulse(CollectionsKt.listOf(30, 60, 120, 240)),
    Flow(CollectionsKt.listOf(10, 20, 40, 80)),
    Echo(CollectionsKt.listOf(60, 120, 240));

    /** Read as entries by most callers and as ENTRIES by ResultsBuilder and AppUtils; both are one list. */
    public static final EnumEntries<Bot> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Both names point to the same object, so the order is declaration order: Pulse, Flow, Echo.
     */
    public static final List entries = ENTRIES;

    public final List<Integer> parameters;

    /**
     * The list is stored as given, without a copy.
     */
    Bot(List parameters) {
        this.parameters = parameters;
    }
}
