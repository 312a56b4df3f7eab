/*
 * Holds four optional originator values, any of which may be null, with equality, hashing and the
 * text form computed over all four. The constructor takes a bit mask of which values were actually
 * present and stores null in every slot whose bit is clear. No combination of missing values is
 * rejected.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OriginatorDetail {
   public static final OriginatorDetailCompanion Companion = new OriginatorDetailCompanion();
   public final String originatorType;
   public final String originatorName;
   public final String originatorId;
   public final Boolean is10DlcVerifiedNumber;

   public OriginatorDetail(int seen1, String orType, String orName, String orId, Boolean is10DlcNumber) {
      super();
      // Bits 1, 2, 4 and 8 map to type, name, id and the verified flag. For example, seen1 = 5
      // keeps type and id and leaves name and the flag null, even if arguments were passed for
      // them.
      if ((seen1 & 1) == 0) {
         this.originatorType = null;
      } else {
         this.originatorType = orType;
      }

      if ((seen1 & 2) == 0) {
         this.originatorName = null;
      } else {
         this.originatorName = orName;
      }

      if ((seen1 & 4) == 0) {
         this.originatorId = null;
      } else {
         this.originatorId = orId;
      }

      if ((seen1 & 8) == 0) {
         this.is10DlcVerifiedNumber = null;
      } else {
         this.is10DlcVerifiedNumber = is10DlcNumber;
      }

   }

   @Override
   public String toString() {
      return "OriginatorDetail(originatorType=" + this.originatorType + ", originatorName=" + this.originatorName + ", originatorID=" + this.originatorId + ", is10DlcVerifiedNumber=" + this.is10DlcVerifiedNumber + ')';
   }

   @Override
   public int hashCode() {
      String text = this.originatorType;
      // Uses the 31-multiplier combination, where a null field adds 0. An object whose four fields
      // are all null therefore hashes to 0.
      int hash = (text == null ? 0 : text.hashCode()) * 31;
      text = this.originatorName;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.originatorId;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      Boolean verified = this.is10DlcVerifiedNumber;
      // A Boolean contributes 1231 for true and 1237 for false, so a set flag changes the hash
      // even when all strings are null.
      return hash + (verified == null ? 0 : verified.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OriginatorDetail)) {
         return false;
      } else {
         OriginatorDetail detail = (OriginatorDetail)other;
         // Intrinsics.areEqual treats two nulls as equal, so values missing on both sides compare
         // equal.
         if (!Intrinsics.areEqual(this.originatorType, detail.originatorType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originatorName, detail.originatorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originatorId, detail.originatorId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.is10DlcVerifiedNumber, detail.is10DlcVerifiedNumber);
         }
      }
   }
}
