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
    /** The same sets under the names DrawDatabase reads: conflicting days and rejected days. */
    public final Set<LocalDate> conflictDays;
    public final Set<LocalDate> brokenDays;

    /**
     * All four collections must be non-null. empty is stored as given and is not derived from
     * draws.
     */
    public DrawBatch(List<Draw> list, Set<LocalDate> set, boolean z, Set<LocalDate> set2, List<RawPage> list2) {
        Intrinsics.checkNotNullParameter(list, "draws");
        Intrinsics.checkNotNullParameter(set, "conflicts");
        Intrinsics.checkNotNullParameter(set2, "rejected");
        Intrinsics.checkNotNullParameter(list2, "rawPages");
        this.draws = list;
        this.conflicts = set;
        this.empty = z;
        this.rejected = set2;
        this.rawPages = list2;
        this.conflictDays = set;
        this.brokenDays = set2;
    }

    /** The scraper's short form: nothing rejected and no raw pages. */
    public DrawBatch(List<Draw> list, Set<LocalDate> set, boolean z) {
        this(list, set, z, SetsKt.emptySet(), CollectionsKt.emptyList());
    }

    /**
     * A set bit 4 makes empty false. Bits 8 and 16 replace the passed set2 or list2 with defaults.
     * For example, mask 12 gives empty false, default rejected and the given rawPages.
     */
    public DrawBatch(List list, Set set, Set set2, List list2, int i) {
        this(list,
                set,
                (i & 4) == 0,
                (i & 8) != 0 ? SetsKt.emptySet() : set2,
                (i & 16) != 0 ? CollectionsKt.emptyList() : list2);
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

                ((this.rejected.hashCode() + Outlines.mixBoolean(((this.conflicts.hashCode() + (this.draws.hashCode() * 31)) * 31), 31, this.empty)) * 31)

                ;
    }

    @Override
    public String toString() {
        return "DrawBatch(draws=" + this.draws + ", conflicts=" + this.conflicts + ", empty=" + this.empty + ", rejected=" + this.rejected + ", rawPages=" + this.rawPages + ")";
    }
}
