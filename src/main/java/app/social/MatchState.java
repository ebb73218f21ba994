/*
 * Lists the five outcomes a round can have, each with its display text, and exposes them as an
 * entries list and a resolver companion.
 */
package app.social;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Outcome of a round against its draw, as MatchStateResolver decides it. text is the label on
 * badges and filter chips.
 */
public enum MatchState {
    Pending("Chờ kết quả"),
    Matched("Khớp"),
    Partial("Khớp một phần"),
    Missed("Không khớp"),
    Unknown("Không rõ");

    /** The companion that decides a round's state. */
    public static final MatchStateResolver Companion = new MatchStateResolver();
    /**
     * Built once from values(), so it keeps declaration order, and entries() returns it.
     */
    public static final EnumEntries<MatchState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String text;

    MatchState(String text) {
        this.text = text;
    }

    public static List entries() {
        return ENTRIES;
    }
}
