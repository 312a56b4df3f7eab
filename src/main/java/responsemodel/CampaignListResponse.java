/*
 * Immutable value holding a list of CampaignListDetailResponse entries plus four required int
 * fields. CampaignListSerializer decodes the list through the shared childSerializers entry,
 * records which fields it saw in a bitmask and calls the constructor, which throws if any of the
 * five is missing. equals and hashCode delegate to the list, so they depend on
 * CampaignListDetailResponse's own equals and hashCode and on element order.
 */
package responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CampaignListResponse {

   public static final CampaignListCompanion Companion = new CampaignListCompanion();
   /**
    * Slot 0 is the list serializer wrapping CampaignListDetailSerializer. The null slots belong to
    * the int fields; CampaignListSerializer reads only index 0.
    */
   public static final KSerializer[] childSerializers = {new ArrayListSerializer(CampaignListDetailSerializer.INSTANCE), null, null, null, null};
   public final List jalbeFen;
   public final int totalJalbeFenCount;
   public final int limit;
   public final int page;
   public final int fromIndex;

   /**
    * Bit layout: 1 jalbeFen, 2 totalJalbeFenCount, 4 limit, 8 page, 16 fromIndex. For example, a
    * reply without from_index gives 15, which fails the 31 check.
    */
   public CampaignListResponse(int seenMask, List jalbeFen, int totalJalbeFenCount, int limit, int page, int fromIndex) {
      // All five properties are required; report the missing ones.
      if (31 != (seenMask & 0x1f)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, CampaignListSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.jalbeFen = jalbeFen;
      this.totalJalbeFenCount = totalJalbeFenCount;
      this.limit = limit;
      this.page = page;
      this.fromIndex = fromIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CampaignListResponse)) {
         return false;
      }
      CampaignListResponse response = (CampaignListResponse) other;
      if (!Intrinsics.areEqual(jalbeFen, response.jalbeFen)) {
         return false;
      }
      if (totalJalbeFenCount != response.totalJalbeFenCount) {
         return false;
      }
      if (limit != response.limit) {
         return false;
      }
      if (page != response.page) {
         return false;
      }
      return fromIndex == response.fromIndex;
   }

   @Override
   public final int hashCode() {
      int hash = jalbeFen.hashCode() * 31;
      int withTotal = ApiHeaderUtils.combineHash(totalJalbeFenCount, hash, 31);
      int withLimit = ApiHeaderUtils.combineHash(limit, withTotal, 31);
      int withPage = ApiHeaderUtils.combineHash(page, withLimit, 31);
      return Integer.hashCode(fromIndex) + withPage;
   }

   @Override
   public final String toString() {
      return ApiHeaderUtils.appendAndClose(new StringBuilder("DorsaTecListResponse(jalbeFen=").append(jalbeFen)
            .append(", totalJalbeFenCount=").append(totalJalbeFenCount).append(", limit=").append(limit).append(", page=").append(page)
            .append(", fromIndex="), fromIndex, ')');
   }
}
