/*
 * Holds a decoded traffic-source reply in which every field may be null: status message,
 * tracking-report list, status code, total count and status flag. Its constructor takes a
 * seen-element mask and sets each field from its argument only when the matching bit is set, so it
 * accepts any subset of elements without failing. equals, hashCode and toString treat all five
 * fields by value. childSerializers keeps the list serializer at slot 1, matching the field order.
 */
package analytics.response;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class TrafficSourceResponse extends LorviNoBaseResponse {
   @Nullable
   public final String statusMessage;
   @Nullable
   public final List fullTrackingReports;
   @Nullable
   public final Long statusCode;
   @Nullable
   public final Long totalCount;
   @Nullable
   public final Boolean status;
   @NotNull
   public static final KSerializer[] childSerializers;
   @NotNull
   public static final TrafficSourceResponseCompanion Companion;

   @NotNull
   public String toString() {
      return "TrafficSourceResponse(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
   }

   public int hashCode() {
      String statusMessage = this.statusMessage;
      // Null fields contribute 0 before each multiply by 31, so an instance with every field null
      // hashes to 0.
      int result = (statusMessage == null ? 0 : statusMessage.hashCode()) * 31;
      List fullTrackingReports = this.fullTrackingReports;
      result = (result + (fullTrackingReports == null ? 0 : fullTrackingReports.hashCode())) * 31;
      // The same local is reused for statusCode and then for totalCount.
      Long number = this.statusCode;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      number = this.totalCount;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      Boolean status = this.status;
      int hash = result + (status == null ? 0 : status.hashCode());
      return hash;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrafficSourceResponse)) {
         return false;
      } else {
         TrafficSourceResponse that = (TrafficSourceResponse)other;
         // areEqual is null-safe, so two null fields count as equal, and Long values compare by
         // value through equals.
         if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullTrackingReports, that.fullTrackingReports)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   static {
      // Only slot 1 holds a serializer: a list whose items use TrafficSourceSerializer.
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(TrafficSourceSerializer.INSTANCE), null, null, null};
      Companion = new TrafficSourceResponseCompanion();
   }

   // Bits of seen1 mark the elements read by the serializer; missing ones stay null.
   public TrafficSourceResponse(int seen1, String statusMessage, List fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
      // Bits are 1 message, 2 list, 4 status code, 8 total count and 16 status. seen1 = 0 yields
      // an instance with all five fields null, since no element is checked as required.
      if ((seen1 & 1) == 0) {
         this.statusMessage = null;
      } else {
         this.statusMessage = statusMessage;
      }

      if ((seen1 & 2) == 0) {
         this.fullTrackingReports = null;
      } else {
         this.fullTrackingReports = fullTrackingReports;
      }

      if ((seen1 & 4) == 0) {
         this.statusCode = null;
      } else {
         this.statusCode = statusCode;
      }

      if ((seen1 & 8) == 0) {
         this.totalCount = null;
      } else {
         this.totalCount = totalCount;
      }

      if ((seen1 & 16) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }
   }
}
