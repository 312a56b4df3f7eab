/*
 * Wraps a single SegmentLeadsGrowth report as the top-level response, which its serializer stores
 * under the key segment_growth_reports. Construction requires bit 1 of the mask, and equality,
 * hashing and printing all delegate to the wrapped report.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SegmentLeadsGrowthResponseModel {
   public static final SegmentLeadsGrowthResponseModelCompanion Companion = new SegmentLeadsGrowthResponseModelCompanion();
   public final SegmentLeadsGrowth segmentGrowthReport;

   public SegmentLeadsGrowthResponseModel(int seen1, SegmentLeadsGrowth segmentGrowthReport) {
      // the single field is required
      if (1 != (seen1 & 1)) {
         // seen1 = 0, from input with no report key, fails the check and throws.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, SegmentLeadsGrowthResponseModelSerializer.INSTANCE.getDescriptor());
      }

      this.segmentGrowthReport = segmentGrowthReport;
   }

   @Override
   public final String toString() {
      return "SegmentLeadsGrowthResponseModel(segmentGrowthReport=" + this.segmentGrowthReport + ")";
   }

   @Override
   public final int hashCode() {
      // Calls the report's hashCode directly, so the report must be non-null.
      return this.segmentGrowthReport.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegmentLeadsGrowthResponseModel)) {
         return false;
      } else {
         SegmentLeadsGrowthResponseModel model = (SegmentLeadsGrowthResponseModel)other;
         return Intrinsics.areEqual(this.segmentGrowthReport, model.segmentGrowthReport);
      }
   }
}
