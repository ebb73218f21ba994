/*
 * Immutable pair of a number and a unit count. Equality covers both fields, and the hash is 31 ×
 * the number's hash + the units' hash.
 */
package app.social;

public final class Pick {
   public final int number;
   /**
    * ResultsBuilder sums units over a plan's picks and multiplies the sum by 23000 to get the
    * stake.
    */
   public final long units;

   public Pick(int number, long units) {
      this.number = number;
      this.units = units;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Pick) {
            Pick pick = (Pick)other;
            if (this.number != pick.number) {
               return false;
            }

            if (this.units != pick.units) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Integer.hashCode(this.number) * 31 + Long.hashCode(this.units);
   }

   public String toString() {
      return "Pick(number=" + this.number + ", units=" + this.units + ')';
   }
}
