package app.social;

import common.Outlines;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/** Lô kỳ quay đã tải, kèm các ngày xung đột, ngày bị loại và trang thô. */
public final class DrawBatch {
    public final List<Draw> draws;
    public final Set<LocalDate> conflicts;
    public final boolean empty;
    public final Set<LocalDate> rejected;
    public final List<RawPage> rawPages;

    /**
     * All four collections must be non-null. empty is stored as given and is not derived from
     * draws.
     */
    public DrawBatch(List<Draw> draws, Set<LocalDate> conflicts, boolean empty, Set<LocalDate> rejected, List<RawPage> rawPages) {
        Intrinsics.checkNotNullParameter(draws, "draws");
        Intrinsics.checkNotNullParameter(conflicts, "conflicts");
        Intrinsics.checkNotNullParameter(rejected, "rejected");
        Intrinsics.checkNotNullParameter(rawPages, "rawPages");
        this.draws = draws;
        this.conflicts = conflicts;
        this.empty = empty;
        this.rejected = rejected;
        this.rawPages = rawPages;
    }

    /** The scraper's short form: nothing rejected and no raw pages. */
    public DrawBatch(List<Draw> draws, Set<LocalDate> conflicts, boolean empty) {
        this(draws, conflicts, empty, SetsKt.emptySet(), CollectionsKt.emptyList());
    }

    /**
     * A set bit 4 makes empty false. Bits 8 and 16 replace the passed rejected or rawPages with defaults.
     * For example, mask 12 gives empty false, default rejected and the given rawPages.
     */
    public DrawBatch(List draws, Set conflicts, Set rejected, List rawPages, int defaults) {
        this(draws,
                conflicts,
                (defaults & 4) == 0,
                (defaults & 8) != 0 ? SetsKt.emptySet() : rejected,
                (defaults & 16) != 0 ? CollectionsKt.emptyList() : rawPages);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawBatch)) {
            return false;
        }
        DrawBatch drawBatch = (DrawBatch) obj;
        if (!Intrinsics.areEqual(this.draws, drawBatch.draws) || !Intrinsics.areEqual(this.conflicts, drawBatch.conflicts) || this.empty != drawBatch.empty || !Intrinsics.areEqual(this.rejected, drawBatch.rejected)
                || !Intrinsics.areEqual(this.rawPages, drawBatch.rawPages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.rawPages.hashCode() +
                ((this.rejected.hashCode() + Outlines.mixBoolean(((this.conflicts.hashCode() + (this.draws.hashCode() * 31)) * 31), 31, this.empty)) * 31);
    }

    @Override
    public String toString() {
        return "DrawBatch(draws=" + this.draws + ", conflicts=" + this.conflicts + ", empty=" + this.empty + ", rejected=" + this.rejected + ", rawPages=" + this.rawPages + ")";
    }
}
