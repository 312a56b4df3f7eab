/*
 * Immutable response model for a generated-leads count. It has a required status message, status
 * code and boolean status, plus an optional Lead. GeneratedLeadsCountResponseSerializer decodes
 * the elements, records which ones arrived in a bitmask and passes both to the constructor. The
 * constructor rejects input that lacks any required element. equals, hashCode and toString follow
 * the order statusMessage, statusCode, lead, status.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeneratedLeadsCountResponse {
   public static final GeneratedLeadsCountResponseCompanion Companion = new GeneratedLeadsCountResponseCompanion();
   public final Lead lead;
   public final boolean status;
   public final long statusCode;
   public final String statusMessage;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedLeadsCountResponse)) {
         return false;
      } else {
         GeneratedLeadsCountResponse response = (GeneratedLeadsCountResponse) other;
         // Intrinsics.areEqual lets a null lead match another null lead. The primitive fields
         // compare with ==.
         if (!Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.lead, response.lead)) {
            return false;
         } else {
            return this.status == response.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // statusMessage is hashed without a null check, so it must be non-null. A null lead adds 0.
      // The primitive status is added last, with no trailing multiply.
      int result = ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
      Lead lead = this.lead;
      result = (result + (lead == null ? 0 : lead.hashCode())) * 31;
      return Boolean.hashCode(this.status) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedLeadsCountResponse(statusMessage=");
      builder.append(this.statusMessage);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", lead=");
      builder.append(this.lead);
      builder.append(", status=");
      return ValueUtils.appendAndBuild(builder, this.status, ')');
   }

   // Bit n of seenFields tells whether field n was present; all but lead are required.
   public GeneratedLeadsCountResponse(int seenFields, String statusMessage, long statusCode, Lead lead, boolean status) {
      // Mask 11 covers bits 0, 1 and 3: statusMessage, statusCode and status. seenFields 11
      // passes, leaving lead null. seenFields 7 gives 7 & 11 = 3, so status is reported missing.
      if (11 != (seenFields & 11)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 11, GeneratedLeadsCountResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.statusMessage = statusMessage;
         this.statusCode = statusCode;
         // lead is the one optional element. If its bit 4 is clear, it is null regardless of the
         // argument.
         if ((seenFields & 4) == 0) {
            this.lead = null;
         } else {
            this.lead = lead;
         }

         this.status = status;
      }
   }
}
