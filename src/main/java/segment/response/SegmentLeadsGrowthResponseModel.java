package segment.response;

/**
 * Wrapper for one required SegmentLeadsGrowth. hashCode and equals both defer to that report.
 */
@ut.g_2
public final class SegmentLeadsGrowthResponseModel {
   public static final SegmentLeadsGrowthResponseModelCompanion Companion = new SegmentLeadsGrowthResponseModelCompanion();
   public final SegmentLeadsGrowth segmentGrowthReport;

   public SegmentLeadsGrowthResponseModel(int seen1, SegmentLeadsGrowth segmentGrowthReport) {
      // the single field is required
      if (1 != (seen1 & 1)) {
         yt.z0_2.l(seen1, 1, SegmentLeadsGrowthResponseModelSerializer.INSTANCE.e());
      }

      this.segmentGrowthReport = segmentGrowthReport;
   }

   @Override
   public final String toString() {
      return "SegmentLeadsGrowthResponseModel(segmentGrowthReport=" + this.segmentGrowthReport + ")";
   }

   @Override
   public final int hashCode() {
      // The report is dereferenced directly, so segmentGrowthReport must not be null.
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
         return qs.k_2.c(this.segmentGrowthReport, model.segmentGrowthReport);
      }
   }
}
