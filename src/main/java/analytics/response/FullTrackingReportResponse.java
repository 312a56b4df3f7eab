/*
 * Immutable response model holding a required status message and status code, plus an optional
 * list of full tracking reports, an optional total count and an optional status flag. The
 * constructor takes a seenFields bitmask, the presence flags kotlinx.serialization decoders pass,
 * and checks it against FullTrackingReportResponseSerializer's descriptor. The static
 * childSerializers table supplies the list serializer for the reports element. equals, hashCode
 * and toString all walk the fields in one order: statusMessage, fullTrackingReports, statusCode,
 * totalCount, status. Because of that shared order, instances that compare equal also hash the
 * same.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import java.util.List;

@Serializable
public final class FullTrackingReportResponse extends LorviNoBaseResponse {
   /**
    * Indexed by element position. Only slot 1, the reports list, has an entry: a list serializer
    * over FullTrackingReportSerializer. The other slots are null.
    */
   public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(FullTrackingReportSerializer.INSTANCE), null, null, null};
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
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
         // optional fields match each other.
         if (!Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullTrackingReports, response.fullTrackingReports)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCount, response.totalCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, response.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // statusMessage is dereferenced without a null check, so it must be non-null whenever
      // hashCode runs.
      int result = this.statusMessage.hashCode() * 31;
      List reports = this.fullTrackingReports;
      // A null field adds 0 before each multiply by 31. statusCode is mixed in through
      // ValueUtils.hashWithLong.
      result = ValueUtils.hashWithLong((result + (reports == null ? 0 : reports.hashCode())) * 31, 31, this.statusCode);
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
      return ValueUtils.appendAndBuild(builder, this.status, ')');
   }

   // Bit n of seenFields tells whether field n was present; statusMessage and statusCode are required.
   public FullTrackingReportResponse(int seenFields, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
      super();
      // Mask 5 covers bits 0 and 2, which are statusMessage and statusCode. With seenFields 7, 7 &
      // 5 = 5 and construction goes on. With seenFields 3, 3 & 5 = 1, so the missing-field
      // exception is raised against the serializer's descriptor.
      if (5 != (seenFields & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 5, FullTrackingReportResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.statusMessage = statusMessage;
      // An absent optional field is stored as null, whatever argument was passed for it.
      if ((seenFields & 2) == 0) {
         this.fullTrackingReports = null;
      } else {
         this.fullTrackingReports = fullTrackingReports;
      }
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
