/*
 * Immutable response model with a required status message and status code, plus an optional list
 * held in fullTrackingReports, an optional total count and an optional status flag. Its
 * constructor takes a seenFields presence bitmask and checks it against
 * NewAndReturningVisitorResponseSerializer's descriptor. The static childSerializers table
 * supplies a list serializer over NewAndReturningVisitorSerializer for that list element. equals,
 * hashCode and toString share the order statusMessage, fullTrackingReports, statusCode,
 * totalCount, status. Because of that shared order, equal objects hash alike.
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
public final class NewAndReturningVisitorResponse extends LorviNoBaseResponse {
   /**
    * Indexed by element position. Slot 1 holds the list serializer for fullTrackingReports, and
    * every other slot is null.
    */
   public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(NewAndReturningVisitorSerializer.INSTANCE), null, null, null};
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
         // Intrinsics.areEqual is null-tolerant, so two responses with the same absent optional
         // fields still compare equal.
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
      // statusMessage is hashed without a null check, so it must be non-null here.
      int result = this.statusMessage.hashCode() * 31;
      List reports = this.fullTrackingReports;
      // A null list adds 0 before the multiply by 31. statusCode is folded in through
      // ValueUtils.hashWithLong.
      result = ValueUtils.hashWithLong((result + (reports == null ? 0 : reports.hashCode())) * 31, 31, this.statusCode);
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
      return ValueUtils.appendAndBuild(builder, this.status, ')');
   }

   // Bit n of seenFields tells whether field n was present; statusMessage and statusCode are required.
   public NewAndReturningVisitorResponse(int seenFields, String statusMessage, List fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
      super();
      // Mask 5 covers bits 0 and 2, which are statusMessage and statusCode. For seenFields 29, 29
      // & 5 = 5, so construction continues. For seenFields 26, 26 & 5 = 0, so the missing-field
      // exception is raised.
      if (5 != (seenFields & 5)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 5, NewAndReturningVisitorResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.statusMessage = statusMessage;
      // Bits 2, 8 and 16 guard the optional list, totalCount and status. A clear bit stores null,
      // whatever argument was passed.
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
