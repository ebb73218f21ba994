/*
 * Holds the outcome of one analysis: a probability array, an integer parameter, a list of losses
 * and a validation row count, all in public final fields. Two instances are equal when their
 * contents match. The array is compared element by element, and the list is compared through its
 * own equals. hashCode and toString follow the same contents.
 */
package app.social;

import common.Outlines;
import java.util.Arrays;
import java.util.List;

public final class Analysis {

    public final double[] probabilities;
    public final int parameter;

    public final List losses;
    public final int validationRows;

    public Analysis(double[] probabilities, int parameter, List losses, int validationRows) {
        this.probabilities = probabilities;
        this.parameter = parameter;
        this.losses = losses;
        this.validationRows = validationRows;
    }

    public final int getParameter() {
        return parameter;
    }

    public final int getValidationRows() {
        return validationRows;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references return true at once. Any other object must be an Analysis and match
        // on all four fields.
        if (this != o) {
            if (o instanceof Analysis) {
                Analysis other = (Analysis) o;
                // Arrays.equals compares doubles by value, so two distinct arrays holding [0.25,
                // 0.75] count as equal. A null losses list throws NullPointerException here.
                if (Arrays.equals(this.probabilities, other.probabilities) && parameter == other.parameter && losses.equals(other.losses) && validationRows == other.validationRows) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each stage multiplies by 31 before the next field is added, which keeps field order
        // significant, the same pattern equals uses.
        int h = Arrays.hashCode(probabilities) * 31;
        int k = Outlines.mixInt(parameter, h, 31);
        int m = (this.losses.hashCode() + k) * 31;

        return Integer.hashCode(validationRows) + m;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements, for example "[0.25, 0.75]", rather than the array's
        // identity.
        String probabilitiesText = Arrays.toString(probabilities);

        return "Analysis(probabilities=" + probabilitiesText + ", parameter=" + parameter + ", losses=" + losses + ", validationRows=" + validationRows + ")";
    }
}
