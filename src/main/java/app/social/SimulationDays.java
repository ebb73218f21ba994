/*
 * Value pair of two day counts, total and settled, with equality over both fields and a hash based
 * on 31.
 */
package app.social;

public final class SimulationDays {

    public final int total;
    public final int settled;

    public SimulationDays(int total, int settled) {
        this.total = total;
        this.settled = settled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulationDays)) {
            return false;
        }
        SimulationDays other = (SimulationDays) obj;
        if (this.total != other.total || this.settled != other.settled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, total 10 and settled 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.settled) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public String toString() {
        return "SimulationDays(total=" + this.total + ", settled=" + this.settled + ")";
    }
}
