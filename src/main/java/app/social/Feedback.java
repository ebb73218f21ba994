/*
 * Immutable value type with five public final fields: a long profit, integer points, xp and
 * cooldown, and a dead flag. equals, hashCode and toString each cover all five fields, so
 * instances compare and hash by content rather than by identity.
 */
package app.social;

import common.Outlines;

public final class Feedback {
   public final long profit;
   public final int points;
   public final int xp;
   public final int cooldown;
   public final boolean dead;

   public Feedback(long profit, int points, int xp, int cooldown, boolean dead) {
      this.profit = profit;
      this.points = points;
      this.xp = xp;
      this.cooldown = cooldown;
      this.dead = dead;
   }

   /**
    * The identity check returns true at once. Otherwise any field mismatch gives false, as does an
    * argument that is not a Feedback (null included).
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Feedback) {
            Feedback feedback = (Feedback)other;
            if (this.profit != feedback.profit) {
               return false;
            }

            if (this.points != feedback.points) {
               return false;
            }

            if (this.xp != feedback.xp) {
               return false;
            }

            if (this.cooldown != feedback.cooldown) {
               return false;
            }

            if (this.dead != feedback.dead) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Seeds with profit's hash times 31, folds in points, xp and cooldown through
      // Outlines.mixInt, then adds the hash of the dead flag.
      int hash = Long.hashCode(this.profit) * 31;
      hash = Outlines.mixInt(this.points, hash, 31);
      hash = Outlines.mixInt(this.xp, hash, 31);
      hash = Outlines.mixInt(this.cooldown, hash, 31);
      return Boolean.hashCode(this.dead) + hash;
   }

   public String toString() {
      return "Feedback(profit=" + this.profit + ", points=" + this.points + ", xp=" + this.xp + ", cooldown=" + this.cooldown + ", dead=" + this.dead + ')';
   }
}
