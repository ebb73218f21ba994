/*
 * Immutable value that pairs two non-null strings, id and kind, with a day count; equality,
 * hashing and toString all use these three fields.
 */
package app.social;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class Grant {
   public final String id;
   public final String kind;
   public final int days;

   /**
    * Arguments arrive as days, id, kind, which is not the field order. A null id or kind is
    * rejected before any field is set.
    */
   public Grant(int days, String id, String kind) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.id = id;
      this.kind = kind;
      this.days = days;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Grant) {
            Grant grant = (Grant)other;
            if (!Intrinsics.areEqual(this.id, grant.id)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.kind, grant.kind)) {
               return false;
            }

            if (this.days != grant.days) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Combines id's hash times 31 with kind through Outlines.mixString, then adds the hash of
      // days.
      int hash = Outlines.mixString(this.id.hashCode() * 31, 31, this.kind);
      return Integer.hashCode(this.days) + hash;
   }

   public String toString() {
      return "Grant(id=" + this.id + ", kind=" + this.kind + ", days=" + this.days + ')';
   }
}
