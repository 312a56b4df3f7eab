/*
 * Holds a decoded license-breach response: a required breachStatus and four optional counts, each
 * null when its element was absent from the input. LicenseBreachSerializer decodes the elements,
 * records which ones it saw in a bit mask and hands both to the constructor. The constructor
 * enforces the one required element and drops any count whose bit is clear. equals, hashCode and
 * toString cover all five fields, so two responses with the same values compare equal.
 */
package app.license;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

@Serializable
public final class LicenseBreachResponseObject {
   /**
    * Exposes the serializer through serializer(), which returns LicenseBreachSerializer.INSTANCE.
    */
   public static final LicenseBreachSerializerHolder Companion = new LicenseBreachSerializerHolder();
   /**
    * A primitive long, because breach_status is the only required element and input without it
    * never produces an object.
    */
   public final long breachStatus;
   public final Long breachedCount;
   public final Long currentCount;
   public final Long purchasedCount;
   public final Long remainingCount;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public LicenseBreachResponseObject(int seenMask, long breachStatus, Long remainingCount, Long currentCount, Long purchasedCount, Long breachedCount) {
      // Bit 0 stands for breach_status. Without it, throwMissingFieldException reports the missing
      // fields against the serializer's descriptor, and the throw after that call is never
      // reached.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LicenseBreachSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.breachStatus = breachStatus;
      // For the optional counts, a clear bit yields null even when a non-null argument is passed.
      // For example, a mask of 5 keeps breachStatus and currentCount and leaves remainingCount,
      // purchasedCount and breachedCount null.
      if ((seenMask & 2) == 0) {
         this.remainingCount = null;
      } else {
         this.remainingCount = remainingCount;
      }
      if ((seenMask & 4) == 0) {
         this.currentCount = null;
      } else {
         this.currentCount = currentCount;
      }
      if ((seenMask & 8) == 0) {
         this.purchasedCount = null;
      } else {
         this.purchasedCount = purchasedCount;
      }
      if ((seenMask & 0x10) == 0) {
         this.breachedCount = null;
         return;
      }
      this.breachedCount = breachedCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseBreachResponseObject)) {
         return false;
      } else {
         LicenseBreachResponseObject that = (LicenseBreachResponseObject)other;
         if (this.breachStatus != that.breachStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainingCount, that.remainingCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentCount, that.currentCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchasedCount, that.purchasedCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.breachedCount, that.breachedCount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with the multiplier 31, and a null count adds 0. Objects that equals
      // treats as equal, where two nulls also count as equal, therefore get equal hashes.
      int result = Long.hashCode(this.breachStatus) * 31;
      Long remaining = this.remainingCount;
      result = (result + (remaining == null ? 0 : remaining.hashCode())) * 31;
      Long current = this.currentCount;
      result = (result + (current == null ? 0 : current.hashCode())) * 31;
      Long purchased = this.purchasedCount;
      result = (result + (purchased == null ? 0 : purchased.hashCode())) * 31;
      Long breached = this.breachedCount;
      return result + (breached != null ? breached.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return ApiHeaderUtils.appendAndClose(new StringBuilder("LicenseBreachResponseObject(breachStatus=").append(this.breachStatus).append(", remainingCount=").append(this.remainingCount).append(", currentCount=").append(this.currentCount).append(", purchasedCount=").append(this.purchasedCount).append(", breachedCount="), this.breachedCount, ')');
   }
}
