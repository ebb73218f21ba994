/*
 * Bundles one planned round: the chosen Policy, a context string, a list of picks, the parameter
 * used and a per-number probability array. Equality and hashing cover all five fields and compare
 * the array by content. ResultsBuilder reads the picks, policy id, context, parameter and
 * probabilities to record a trade and build a SocialRound.
 */
package app.social;

import common.Outlines;
import java.util.ArrayList;
import java.util.Arrays;

public final class Plan {
   public final Policy policy;
   public final String context;
   public final ArrayList picks;
   public final int parameter;
   public final double[] probabilities;

   /**
    * References are stored as given. Later changes to the picks list or the array therefore also
    * change this plan's equality and hash.
    */
   public Plan(Policy policy, String context, ArrayList picks, int parameter, double[] probabilities) {
      this.policy = policy;
      this.context = context;
      this.picks = picks;
      this.parameter = parameter;
      this.probabilities = probabilities;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Plan) {
            Plan plan = (Plan)other;
            // The probabilities array is compared by content, as hashCode hashes it.
            if (this.policy.equals(plan.policy) && this.context.equals(plan.context) && this.picks.equals(plan.picks) && this.parameter == plan.parameter && Arrays.equals(this.probabilities, plan.probabilities)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Chains policy, context, picks and parameter with factor 31 before adding the array hash.
      // Both policy and context must be non-null, or hashing and equals throw.
      int hash = Outlines.mixString(this.policy.hashCode() * 31, 31, this.context);
      hash = (this.picks.hashCode() + hash) * 31;
      hash = Outlines.mixInt(this.parameter, hash, 31);
      // Hashes the array contents, so plans with equal arrays hash alike.
      return Arrays.hashCode(this.probabilities) + hash;
   }

   public String toString() {
      String probabilitiesText = Arrays.toString(this.probabilities);
      return "Plan(policy=" + this.policy + ", context=" + this.context + ", picks=" + this.picks + ", parameter=" + this.parameter + ", probabilities=" + probabilitiesText + ')';
   }
}
