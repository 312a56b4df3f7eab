package analytics.response;

import app.analytics.response.Context2;
import java.util.List;

@ut.g_2
public final class NewAndReturningVisitorResponse extends Context2 {
   /**
    * Slot 1 is the list serializer for fullTrackingReports, built over
    * NewAndReturningVisitorReportSerializer entries. The other slots are null.
    */
   public static final ut.a_2[] childSerializers = {null, new yt.d_2(NewAndReturningVisitorReportSerializer.INSTANCE, 0), null, null, null};
   public static final NewAndReturningVisitorResponseCompanion Companion = new NewAndReturningVisitorResponseCompanion();
   public final List fullTrackingReports;
   public final Boolean status;
   public final long statusCode;
   public final String statusMessage;
   public final Long totalCount;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewAndReturningVisitorResponse)) {
         return false;
      } else {
         NewAndReturningVisitorResponse response = (NewAndReturningVisitorResponse) other;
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
      // statusMessage is hashed with no null branch, and optional fields add 0 when null before
      // each multiply by 31.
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
      StringBuilder builder = new StringBuilder("NewAndReturningVisitorResponse(statusMessage=");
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
   public NewAndReturningVisitorResponse(int seenFields, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
      super();
      // Required mask 5 means bits 1 and 4, statusMessage and statusCode. seenFields 7 passes, and
      // 6 fails since 6 & 5 = 4.
      if (5 != (seenFields & 5)) {
         yt.z0_2.l(seenFields, 5, NewAndReturningVisitorResponseSerializer.INSTANCE.e());
         // Should that call return, throw null raises a NullPointerException, so construction
         // stops before any field is set.
         throw null;
      }
      this.statusMessage = statusMessage;
      if ((seenFields & 2) == 0) {
         this.fullTrackingReports = null;
      } else {
         this.fullTrackingReports = fullTrackingReports;
      }
      // Stored without a bit test, because a long cannot be null and the mask has already checked
      // its presence.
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
