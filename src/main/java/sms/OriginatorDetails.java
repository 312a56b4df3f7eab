/*
 * Holds an originator's type, name and id, all required, plus an optional verification flag, as
 * read by OriginatorDetailsSerializer. The constructor checks the presence mask from decoding and
 * throws if any of the three strings was absent. The flag becomes null when absent. Equality,
 * hashing and the text form cover all four fields.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OriginatorDetails {
   public static final OriginatorDetailsCompanion Companion = new OriginatorDetailsCompanion();
   public final String originatorType;
   public final String originatorName;
   public final String originatorId;
   public final Boolean is10DlcVerifiedNumber;

   public OriginatorDetails(int seen1, String originatorType, String originatorName, String originatorId, Boolean is10DlcVerifiedNumber) {
      super();
      // Mask 7 covers the bits for type, name and id. For example, seen1 = 11 (binary 1011) gives
      // 11 & 7 = 3, which is not 7, so the missing id causes a MissingFieldException.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, OriginatorDetailsSerializer.INSTANCE.getDescriptor());
         // The helper always throws, so this line is not reached. It lets the final fields stay
         // unassigned on this path.
         throw null;
      } else {
         this.originatorType = originatorType;
         this.originatorName = originatorName;
         this.originatorId = originatorId;
         // Bit 8 is the optional is_10dlc_verified_number element; when it is absent the field is
         // null, not false.
         if ((seen1 & 8) == 0) {
            this.is10DlcVerifiedNumber = null;
         } else {
            this.is10DlcVerifiedNumber = is10DlcVerifiedNumber;
         }

      }
   }

   @Override
   public String toString() {
      return "OriginatorDetails(originatorType=" + this.originatorType + ", originatorName=" + this.originatorName + ", originatorID=" + this.originatorId + ", is10DlcVerifiedNumber=" + this.is10DlcVerifiedNumber + ')';
   }

   @Override
   public int hashCode() {
      // Calls hashCode on the three strings directly, relying on them being non-null as required
      // elements. Only the flag is null-checked.
      int hash = (((this.originatorType.hashCode() * 31 + this.originatorName.hashCode()) * 31) + this.originatorId.hashCode()) * 31;
      Boolean verified = this.is10DlcVerifiedNumber;
      return hash + (verified == null ? 0 : verified.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OriginatorDetails)) {
         return false;
      } else {
         OriginatorDetails details = (OriginatorDetails)other;
         if (!Intrinsics.areEqual(this.originatorType, details.originatorType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originatorName, details.originatorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originatorId, details.originatorId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.is10DlcVerifiedNumber, details.is10DlcVerifiedNumber);
         }
      }
   }
}
