/*
 * Holds a decoded leads-growth reply with a required status message and status code, plus an
 * optional list of growth reports and an optional status flag. Decoded values arrive through the
 * constructor that takes a seen-element mask. That constructor fails when either required element
 * was not read, and sets optional ones that were not read to null. equals, hashCode and toString
 * cover all four fields by value. childSerializers supplies the list serializer at slot 2,
 * matching the element order.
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
public final class StatsOverTimeLeadsGrowthReportResponse extends LorviNoBaseResponse {
   @NotNull
   public final String statusMessage;
   /**
    * Primitive, so it cannot be null; only the mask check shows whether it was read.
    */
   public final long statusCode;
   @Nullable
   public final List leadsGrowthReports;
   @Nullable
   public final Boolean status;
   @NotNull
   public static final KSerializer[] childSerializers;
   @NotNull
   public static final StatsOverTimeLeadsGrowthReportResponseCompanion Companion;

   @NotNull
   public String toString() {
      return "StatsOverTimeLeadsGrowthReportResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", leadsGrowthReports=" + this.leadsGrowthReports + ", status=" + this.status + ')';
   }

   public int hashCode() {
      int result = this.statusMessage.hashCode();
      result *= 31;
      // Long.hashCode folds the high and low 32 bits together with XOR, so a statusCode of 200
      // contributes 200.
      result = (result + Long.hashCode(this.statusCode)) * 31;
      List leadsGrowthReports = this.leadsGrowthReports;
      result = (result + (leadsGrowthReports == null ? 0 : leadsGrowthReports.hashCode())) * 31;
      Boolean status = this.status;
      int hash = result + (status == null ? 0 : status.hashCode());
      return hash;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsOverTimeLeadsGrowthReportResponse)) {
         return false;
      } else {
         StatsOverTimeLeadsGrowthReportResponse that = (StatsOverTimeLeadsGrowthReportResponse)other;
         if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
         } else if (this.statusCode != that.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadsGrowthReports, that.leadsGrowthReports)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   static {
      // Only slot 2 (leadsGrowthReports) holds a serializer: a list whose items use
      // StatsOverTimeLeadsGrowthReportSerializer.
      childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StatsOverTimeLeadsGrowthReportSerializer.INSTANCE), null};
      Companion = new StatsOverTimeLeadsGrowthReportResponseCompanion();
   }

   // Bits of seen1 mark the elements read by the serializer; statusMessage and statusCode are required.
   public StatsOverTimeLeadsGrowthReportResponse(int seen1, String statusMessage, long statusCode, List leadsGrowthReports, Boolean status) {
      super();
      // 3 covers bits 1 and 2, which are elements 0 and 1. For example, seen1 = 13 (message, list
      // and status) gives 13 & 3 = 1, so the missing status code throws here.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, StatsOverTimeLeadsGrowthReportResponseSerializer.INSTANCE.getDescriptor());
      }

      this.statusMessage = statusMessage;
      this.statusCode = statusCode;
      // Bit 4 is the list and bit 8 the status flag; without its bit, a field is set to null.
      if ((seen1 & 4) == 0) {
         this.leadsGrowthReports = null;
      } else {
         this.leadsGrowthReports = leadsGrowthReports;
      }

      if ((seen1 & 8) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

   }
}
