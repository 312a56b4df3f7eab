/*
 * Holds a decoded total-stats reply with a required status message, status code and status flag,
 * plus an optional tracking-report list and an optional total count. Decoded values arrive through
 * the constructor that takes a seen-element mask. That constructor fails when a required element
 * was not read, and sets optional ones that were not read to null. equals, hashCode and toString
 * work on all five fields by value. childSerializers holds the list serializer at the slot that
 * matches fullTrackingReports.
 */
package analytics.response;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class GetTotalStatsResponse extends LorviNoBaseResponse {
   @NotNull
   public final String statusMessage;
   @Nullable
   public final List fullTrackingReports;
   /**
    * Primitive, so it is always set; only the mask check in the constructor shows whether it was
    * actually read.
    */
   public final long statusCode;
   @Nullable
   public final Long totalCount;
   public final boolean status;
   @NotNull
   public static final KSerializer[] childSerializers;
   @NotNull
   public static final GetTotalStatsResponseCompanion Companion;

   @NotNull
   public String toString() {
      return "GetTotalStatsResponse(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
   }

   public int hashCode() {
      // Fields are folded in declaration order with a multiplier of 31, and null optional fields
      // add 0.
      int result = this.statusMessage.hashCode();
      result *= 31;
      List fullTrackingReports = this.fullTrackingReports;
      result = (result + (fullTrackingReports == null ? 0 : fullTrackingReports.hashCode())) * 31;
      result = (result + Long.hashCode(this.statusCode)) * 31;
      Long totalCount = this.totalCount;
      result = (result + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
      return Boolean.hashCode(this.status) + result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetTotalStatsResponse)) {
         return false;
      } else {
         GetTotalStatsResponse that = (GetTotalStatsResponse)other;
         if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullTrackingReports, that.fullTrackingReports)) {
            return false;
         } else if (this.statusCode != that.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
            return false;
         } else {
            return this.status == that.status;
         }
      }
   }

   static {
      // Slots follow element order, and only slot 1 (fullTrackingReports) needs an entry: a list
      // whose items use GetTotalStatsSerializer.
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(GetTotalStatsSerializer.INSTANCE), null, null, null};
      Companion = new GetTotalStatsResponseCompanion();
   }

   // Bits of seen1 mark the elements read by the serializer; statusMessage, statusCode and status are required.
   public GetTotalStatsResponse(int seen1, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, boolean status) {
      super();
      // 21 is bits 1, 4 and 16, which are elements 0, 2 and 4. For example, seen1 = 5 gives 5 & 21
      // = 5, so status counts as missing and the call throws before any field is set.
      if (21 != (seen1 & 21)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 21, GetTotalStatsResponseSerializer.INSTANCE.getDescriptor());
      }

      this.statusMessage = statusMessage;
      // Bit 2 is element 1; if it was not read, the list is null whatever argument was passed.
      if ((seen1 & 2) == 0) {
         this.fullTrackingReports = null;
      } else {
         this.fullTrackingReports = fullTrackingReports;
      }

      this.statusCode = statusCode;
      if ((seen1 & 8) == 0) {
         this.totalCount = null;
      } else {
         this.totalCount = totalCount;
      }

      this.status = status;
   }
}
