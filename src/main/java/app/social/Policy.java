/*
 * Immutable record of an id, a title and three doubles. Equality goes field by field, with the
 * doubles compared through `Double.compare`, so NaN equals NaN and 0.0 differs from -0.0.
 * `Double.hashCode` treats those values the same way, which keeps `hashCode` consistent with
 * `equals`.
 */
package app.social;

import common.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class Policy {
    public final String id;
    public final String title;
    public final double fraction;
    public final double coverage;
    public final double temperature;

    public Policy(String id, String title, double fraction, double coverage, double temperature) {
        this.id = id;
        this.title = title;
        this.fraction = fraction;
        this.coverage = coverage;
        this.temperature = temperature;
    }

    public final boolean equals(Object object) {
        firstThreeEqual : {
            differs : {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Policy)) {
                    return false;
                }
                // id and title are checked first with null-safe equality; any mismatch jumps to
                // return false.
                if (!Intrinsics.areEqual(this.id, ((Policy)object).id)) break differs;
                if (!Intrinsics.areEqual(this.title, ((Policy)object).title)) break differs;
                if (Double.compare(this.fraction, ((Policy)object).fraction) == 0) break firstThreeEqual;
            }
            return false;
        }
        // Reached only when id, title and fraction all match.
        if (Double.compare(this.coverage, ((Policy)object).coverage) == 0) {
            return Double.compare(this.temperature, ((Policy)object).temperature) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.temperature) + (Double.hashCode(this.coverage) + (Double.hashCode(this.fraction) + Outlines.mixString(this.id.hashCode() * 31, 31, this.title)) * 31) * 31;
    }

    public final String toString() {
        return "Policy(id=" + this.id + ", title=" + this.title + ", fraction=" + this.fraction + ", coverage=" + this.coverage + ", temperature=" + this.temperature + ")";
    }
}
