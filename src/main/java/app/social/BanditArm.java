/*
 * Holds mutable counters for one bandit option: pulls, estimated value, strikes, cooldown and
 * profit. All five fields are public and are changed directly by outside code. equals and hashCode
 * both use all five fields, so two arms match only when every counter matches.
 */
package app.social;

import common.Outlines;

/** Một phương án đánh bạc. */
public final class BanditArm {
    public int pulls = 0;
    public double value = 0.0;
    public int strikes = 0;
    public int cooldown = 0;
    public long profit = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanditArm)) {
            return false;
        }
        BanditArm banditArm = (BanditArm) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        if (this.pulls != banditArm.pulls || Double.compare(this.value, banditArm.value) != 0 || this.strikes != banditArm.strikes || this.cooldown != banditArm.cooldown || this.profit != banditArm.profit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object valueOf = Integer.valueOf(this.pulls);
        int pullsHash = valueOf.hashCode() * 31;
        // A boxed Double's hashCode agrees with Double.compare equality, so equal arms also get
        // equal value hashes, NaN included.
        Object valueOf2 = Double.valueOf(this.value);
        int upToCooldown = Outlines.mixInt(this.cooldown, Outlines.mixInt(this.strikes, (pullsHash + valueOf2.hashCode()) * 31, 31), 31);
        Object valueOf3 = Long.valueOf(this.profit);
        return upToCooldown + valueOf3.hashCode();
    }

    @Override
    public String toString() {
        return "Arm(n=" + this.pulls + ", q=" + this.value + ", strikes=" + this.strikes + ", cooldown=" + this.cooldown + ", profit=" + this.profit + ")";
    }
}
