package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** Kết quả một phiên chạy bot: số dòng, phân tích, điểm, mốc so sánh và thời gian. */
public final class Session {
    /**
     * score and baseline may be null. mode and result must be non-null because hashCode
     * dereferences them.
     */
    public final ArchiveSource mode;
    public final int rows;
    public final Analysis result;
    public final Double score;
    public final Double baseline;
    public final long elapsedMs;

    public Session(ArchiveSource bot, int i, Analysis result2, Double d, Double d2, long j) {
        this.mode = bot;
        this.rows = i;
        this.result = result2;
        this.score = d;
        this.baseline = d2;
        this.elapsedMs = j;
    }

    public final Double getBaseline() {
        return this.baseline;
    }

    public final ArchiveSource getMode() {
        return this.mode;
    }

    public final long getElapsedMs() {
        return this.elapsedMs;
    }

    public final Double getScore() {
        return this.score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // mode is compared with != rather than equals, so two distinct but equal mode objects
        // count as different sessions.
        if (this.mode != session.mode || this.rows != session.rows || !Intrinsics.areEqual(this.result, session.result) || !Intrinsics.areEqual(this.score, session.score) || !Intrinsics.areEqual(this.baseline, session.baseline) || this.elapsedMs != session.elapsedMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iC = Outlines.mixInt(this.rows, this.mode.hashCode() * 31, 31);
        int r02 = (this.result.hashCode() + iC) * 31;
        Double d = this.score;
        int r1 = 0;
        int iHashCode = (r02 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.baseline;
        if (d2 != null) {
            r1 = d2.hashCode();
        }
        int iHashCode2 = (iHashCode + r1) * 31;

        return iHashCode2 + Long.hashCode(this.elapsedMs);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: mode prints as bot and elapsedMs as ms.
        return "Session(bot=" + this.mode + ", rows=" + this.rows + ", result=" + this.result + ", score=" +

                this.score + ", baseline=" + this.baseline + ", ms=" + this.elapsedMs + ")";
    }
}
