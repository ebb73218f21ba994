/*
 * Three fixed research sizes. Each step doubles both limits, from Quick at 120 and 10 to Deep at
 * 480 and 40.
 */
package app.social;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Research profile: how many observation lines an analysis accepts and how many of the last lines
 * a simulation scores. The name is shown on the profile chips.
 */
public enum ResearchProfile {
    Quick(120, 10),
    Balanced(240, 20),
    Deep(480, 40);

    /**
     * Built once from values() in declaration order: Quick, Balanced, Deep.
     */
    public static final EnumEntries<ResearchProfile> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Most lines Predictor.splitLines accepts. */
    public final int maxLines;
    /** Most trailing lines a simulation scores; it also needs 20 lines before them. */
    public final int backtestLines;

    ResearchProfile(int maxLines, int backtestLines) {
        this.maxLines = maxLines;
        this.backtestLines = backtestLines;
    }
}
