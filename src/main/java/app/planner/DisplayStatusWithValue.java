/*
 * Immutable pairing of an ItemView status with a string value. It compares by both fields, hashes
 * by both fields and prints both, so instances can be compared in collections or used as keys.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
public final class DisplayStatusWithValue {
   public final ItemView displayStatus;
   public final String value;

   public DisplayStatusWithValue(ItemView displayStatus, String value) {
      this.displayStatus = displayStatus;
      this.value = value;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashing requires displayStatus and value to be
      // non-null.
      return this.displayStatus.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayStatusWithValue)) {
         return false;
      } else {
         DisplayStatusWithValue that = (DisplayStatusWithValue)other;
         // displayStatus is compared by reference, so two distinct ItemView objects make the pairs
         // unequal even if they would compare equal; value uses null-tolerant equality.
         if (this.displayStatus != that.displayStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      return "DisplayStatusWithValue(displayStatus=" + this.displayStatus + ", value=" + this.value + ')';
   }
}
