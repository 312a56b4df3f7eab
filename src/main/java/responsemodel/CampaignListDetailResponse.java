/*
 * Immutable value of twelve required fields, used as the element type of CampaignListResponse's
 * list. CampaignListDetailSerializer decodes the fields, sets one bit per field it read and calls
 * the constructor, which throws if any bit is missing. equals, hashCode and toString all cover the
 * twelve fields in declaration order, so two instances decoded from identical input compare equal
 * and hash alike.
 */
package responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class CampaignListDetailResponse {

   /**
    * Static accessor for this type's serializer, so callers need no instance to get it.
    */
   public static final CampaignListDetailCompanion Companion = new CampaignListDetailCompanion();
   public final String dorsaTecName;
   public final String dorsaTecStatus;
   public final long createdTimeMs;
   public final int clickedCount;
   public final int deliveredCount;
   public final long updatedTimeMs;
   public final String smsGateway;
   public final String createdDate;
   public final String updatedDate;
   public final String createdBy;
   public final String dorsaTecId;
   public final int zuid;

   /**
    * seenMask comes from CampaignListDetailSerializer.deserialize: bit 0 stands for dorsaTecName
    * and so on in declaration order, up to bit 11 for zuid.
    */
   public CampaignListDetailResponse(int seenMask, String dorsaTecName, String dorsaTecStatus, long createdTimeMs, int clickedCount, int deliveredCount, long updatedTimeMs, String smsGateway, String createdDate, String updatedDate, String createdBy, String dorsaTecId, int zuid) {
      // All twelve properties are required; report the missing ones.
      if (4095 != (seenMask & 0xfff)) {
         // Example: if only zuid was absent, the mask is 2047, and 2047 & 0xfff is not 4095, so
         // this call throws an exception naming the descriptor's missing elements. Bits above 11
         // are ignored because of the 0xfff mask.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, CampaignListDetailSerializer.INSTANCE.getDescriptor());
         // Never reached, because the call above always throws; it keeps control from falling
         // through to the field assignments.
         throw null;
      }
      this.dorsaTecName = dorsaTecName;
      this.dorsaTecStatus = dorsaTecStatus;
      this.createdTimeMs = createdTimeMs;
      this.clickedCount = clickedCount;
      this.deliveredCount = deliveredCount;
      this.updatedTimeMs = updatedTimeMs;
      this.smsGateway = smsGateway;
      this.createdDate = createdDate;
      this.updatedDate = updatedDate;
      this.createdBy = createdBy;
      this.dorsaTecId = dorsaTecId;
      this.zuid = zuid;
   }

   /**
    * Compares the fields in declaration order and returns false at the first mismatch. Strings go
    * through the null-tolerant Intrinsics.areEqual and numbers through ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CampaignListDetailResponse)) {
         return false;
      }
      CampaignListDetailResponse response = (CampaignListDetailResponse) other;
      if (!Intrinsics.areEqual(dorsaTecName, response.dorsaTecName)) {
         return false;
      }
      if (!Intrinsics.areEqual(dorsaTecStatus, response.dorsaTecStatus)) {
         return false;
      }
      if (createdTimeMs != response.createdTimeMs) {
         return false;
      }
      if (clickedCount != response.clickedCount) {
         return false;
      }
      if (deliveredCount != response.deliveredCount) {
         return false;
      }
      if (updatedTimeMs != response.updatedTimeMs) {
         return false;
      }
      if (!Intrinsics.areEqual(smsGateway, response.smsGateway)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdDate, response.createdDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(updatedDate, response.updatedDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdBy, response.createdBy)) {
         return false;
      }
      if (!Intrinsics.areEqual(dorsaTecId, response.dorsaTecId)) {
         return false;
      }
      return zuid == response.zuid;
   }

   @Override
   public final int hashCode() {
      // Starts from dorsaTecName and folds each later field into a running value, passing 31 as
      // the multiplier argument, in the same order that equals checks them. Every field that
      // equals compares feeds this hash, so equal objects get equal hashes.
      int hash = dorsaTecName.hashCode() * 31;
      int withCreatedTime = ApiHeaderUtils.combineHash(createdTimeMs, ApiHeaderUtils.mixStringHash(dorsaTecStatus, hash, 31), 31);
      int withClicked = ApiHeaderUtils.combineHash(clickedCount, withCreatedTime, 31);
      int withUpdatedTime = ApiHeaderUtils.combineHash(updatedTimeMs, ApiHeaderUtils.combineHash(deliveredCount, withClicked, 31), 31);
      int withGateway = ApiHeaderUtils.mixStringHash(smsGateway, withUpdatedTime, 31);
      int withCreatedDate = ApiHeaderUtils.mixStringHash(createdDate, withGateway, 31);
      int withUpdatedDate = ApiHeaderUtils.mixStringHash(updatedDate, withCreatedDate, 31);
      int withCreatedBy = ApiHeaderUtils.mixStringHash(createdBy, withUpdatedDate, 31);
      int withCampaignId = ApiHeaderUtils.mixStringHash(dorsaTecId, withCreatedBy, 31);
      // zuid's hash is added to the folded result directly, not passed through ApiHeaderUtils.
      return Integer.hashCode(zuid) + withCampaignId;
   }

   @Override
   public final String toString() {
      // The printed label is DorsaTecListDetailResponse, not the class name, so search logs for
      // that text.
      return ApiHeaderUtils.appendAndClose(new StringBuilder("DorsaTecListDetailResponse(dorsaTecName=").append(dorsaTecName)
            .append(", dorsaTecStatus=").append(dorsaTecStatus).append(", createdTimeMs=").append(createdTimeMs).append(", clickedCount=")
            .append(clickedCount).append(", deliveredCount=").append(deliveredCount).append(", updatedTimeMs=").append(updatedTimeMs)
            .append(", smsGateway=").append(smsGateway).append(", createdDate=").append(createdDate).append(", updatedDate=").append(updatedDate)
            .append(", createdBy=").append(createdBy).append(", dorsaTecId=").append(dorsaTecId).append(", zuid="), zuid, ')');
   }
}
