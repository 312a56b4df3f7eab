package analytics.response;

import app.analytics.response.Context2;
import java.util.List;

@ut.g_2
public final class FullTrackingReportResponse extends Context2 {
   /**
    * Slot 1 holds the list serializer for fullTrackingReports, element 1. The other elements have
    * null slots.
    */
   public static final ut.a_2[] childSerializers = {null, new yt.d_2(FullTrackingReportSerializer.INSTANCE, 0), null, null, null};
   public static final FullTrackingReportResponseCompanion Companion = new FullTrackingReportResponseCompanion();
   public final List fullTrackingReports;
   public final Boolean status;
   public final long statusCode;
   public final String statusMessage;
   public final Long totalCount;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullTrackingReportResponse)) {
         return false;
      } else {
         FullTrackingReportResponse response = (FullTrackingReportResponse) other;
         if (!qs.k_2.c(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (!qs.k_2.c(this.fullTrackingReports, response.fullTrackingReports)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else if (!qs.k_2.c(this.totalCount, response.totalCount)) {
            return false;
         } else {
            return qs.k_2.c(this.status, response.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // statusMessage is hashed directly, while the optional fields add 0 when null.
      int result = this.statusMessage.hashCode() * 31;
      List reports = this.fullTrackingReports;
      result = th.x_2.f((result + (reports == null ? 0 : reports.hashCode())) * 31, 31, this.statusCode);
      Long totalCount = this.totalCount;
      result = (result + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
      Boolean status = this.status;
      return result + (status != null ? status.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FullTrackingReportResponse(statusMessage=");
      builder.append(this.statusMessage);
      builder.append(", fullTrackingReports=");
      builder.append(this.fullTrackingReports);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", status=");
      return o0.f_2.g(builder, this.status, ')');
   }

   // Bit n of seenFields tells whether field n was present; statusMessage and statusCode are required.
   public FullTrackingReportResponse(int seenFields, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
      super();
      // Mask 5 is bit 1 (statusMessage) plus bit 4 (statusCode). seenFields 28 gives 28 & 5 = 4
      // and fails, while 5 alone passes.
      if (5 != (seenFields & 5)) {
         yt.z0_2.l(seenFields, 5, FullTrackingReportResponseSerializer.INSTANCE.e());
         // If the call above returns, throw null raises a NullPointerException, so no instance is
         // built with a required bit missing.
         throw null;
      }
      this.statusMessage = statusMessage;
      if ((seenFields & 2) == 0) {
         this.fullTrackingReports = null;
      } else {
         this.fullTrackingReports = fullTrackingReports;
      }
      // statusCode is a primitive long and is stored as given, since its bit is already required.
      this.statusCode = statusCode;
      if ((seenFields & 8) == 0) {
         this.totalCount = null;
      } else {
         this.totalCount = totalCount;
      }
      if ((seenFields & 16) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
   }
}
