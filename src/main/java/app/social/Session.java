/*
 * Immutable record of one bot session: mode, row count, analysis result, optional score and
 * baseline, and elapsed milliseconds. equals compares all six fields, and hashCode folds them in
 * the same order with multiplier 31. Getters exist only for mode, elapsed time, score and
 * baseline.
 */
package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

/** Kết quả một phiên chạy bot: số dòng, phân tích, điểm, mốc so sánh và thời gian. */
public final class Session {
    public final Bot mode;
    public final int rows;
    public final Analysis result;
    public final Double score;
    public final Double baseline;
    public final long elapsedMs;

    public Session(Bot mode, int rows, Analysis result, Double score, Double baseline, long elapsedMs) {
        this.mode = mode;
        this.rows = rows;
        this.result = result;
        this.score = score;
        this.baseline = baseline;
        this.elapsedMs = elapsedMs;
    }

    public final Double getBaseline() {
        return this.baseline;
    }

    public final Bot getMode() {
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
        // mode is compared by reference with !=. score and baseline go through a null-safe
        // Double.equals, so two nulls match and two NaNs match.
        if (this.mode != session.mode || this.rows != session.rows || !Intrinsics.areEqual(this.result, session.result) || !Intrinsics.areEqual(this.score, session.score) || !Intrinsics.areEqual(this.baseline, session.baseline) || this.elapsedMs != session.elapsedMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // mode and result must be non-null here, or hashCode throws NullPointerException; score
        // and baseline may be null.
        int modeRowsHash = Outlines.mixInt(this.rows, this.mode.hashCode() * 31, 31);
        int resultHash = (this.result.hashCode() + modeRowsHash) * 31;
        Double score = this.score;
        int baselineCode = 0;
        // A null score or baseline adds 0 before the next multiply by 31.
        int scoreHash = (resultHash + (score == null ? 0 : score.hashCode())) * 31;
        Double baseline = this.baseline;
        if (baseline != null) {
            baselineCode = baseline.hashCode();
        }
        int baselineHash = (scoreHash + baselineCode) * 31;

        // Long.hashCode folds the upper and lower 32 bits of the elapsed time together.
        return baselineHash + Long.hashCode(this.elapsedMs);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: mode is printed as "bot" and elapsedMs as "ms".
        return "Session(bot=" + this.mode + ", rows=" + this.rows + ", result=" + this.result + ", score=" +
                this.score + ", baseline=" + this.baseline + ", ms=" + this.elapsedMs + ")";
    }
}
