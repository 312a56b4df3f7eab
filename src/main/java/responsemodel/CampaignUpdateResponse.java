/*
 * Immutable value of five required string fields. updatedTimeMs is a String here, unlike the long
 * of the same name in CampaignListDetailResponse. CampaignUpdateSerializer builds it through the
 * mask-checking constructor. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class CampaignUpdateResponse {

   public static final CampaignUpdateCompanion Companion = new CampaignUpdateCompanion();
   public final String dorsaTecName;
   public final String dorsaTecStatus;
   public final String updatedTimeMs;
   public final String updatedDate;
   public final String dorsaTecId;

   /**
    * Bits 1, 2, 4, 8 and 16 mark dorsaTecName through dorsaTecId in order. For example, a reply
    * lacking sms_campaign_id yields 15 and throws here.
    */
   public CampaignUpdateResponse(int seenMask, String dorsaTecName, String dorsaTecStatus, String updatedTimeMs, String updatedDate, String dorsaTecId) {
      // All five properties are required; report the missing ones.
      if (31 != (seenMask & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, CampaignUpdateSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.dorsaTecName = dorsaTecName;
      this.dorsaTecStatus = dorsaTecStatus;
      this.updatedTimeMs = updatedTimeMs;
      this.updatedDate = updatedDate;
      this.dorsaTecId = dorsaTecId;
   }

   /**
    * Uses the null-tolerant Intrinsics.areEqual for every field and returns false at the first
    * difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CampaignUpdateResponse)) {
         return false;
      }
      CampaignUpdateResponse response = (CampaignUpdateResponse) other;
      if (!Intrinsics.areEqual(dorsaTecName, response.dorsaTecName)) {
         return false;
      }
      if (!Intrinsics.areEqual(dorsaTecStatus, response.dorsaTecStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(updatedTimeMs, response.updatedTimeMs)) {
         return false;
      }
      if (!Intrinsics.areEqual(updatedDate, response.updatedDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(dorsaTecId, response.dorsaTecId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, passing 31 as the multiplier argument, and
      // adds dorsaTecId's hash last. Every compared field feeds the hash, so equal objects hash
      // equally.
      int hash = dorsaTecName.hashCode() * 31;
      int withStatus = ApiHeaderUtils.mixStringHash(dorsaTecStatus, hash, 31);
      int withUpdatedTime = ApiHeaderUtils.mixStringHash(updatedTimeMs, withStatus, 31);
      int withUpdatedDate = ApiHeaderUtils.mixStringHash(updatedDate, withUpdatedTime, 31);
      return dorsaTecId.hashCode() + withUpdatedDate;
   }

   @Override
   public final String toString() {
      // Prints under the label DorsaTecUpdateResponse and shows dorsaTecStatus as status.
      return ApiHeaderUtils.appendAndClose(new StringBuilder("DorsaTecUpdateResponse(dorsaTecName=").append(dorsaTecName).append(", status=")
            .append(dorsaTecStatus).append(", updatedTimeMs=").append(updatedTimeMs).append(", updatedDate=").append(updatedDate)
            .append(", dorsaTecId="), dorsaTecId, ')');
   }
}
