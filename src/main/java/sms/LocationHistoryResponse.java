/*
 * Holds a response whose linkClicks list and dorsaTecId are required and whose statusMessage and
 * statusCode are optional. The list elements are handled by LocationHistorySerializer. The
 * constructor rejects a mask that lacks either required bit by calling throwMissingFieldException.
 * hashCode calls hashCode directly on the two required fields but null-checks the optional ones,
 * and equals and toString cover all four fields.
 */
package sms;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@kotlinx.serialization.Serializable
public final class LocationHistoryResponse {
   public static final LocationHistoryResponseCompanion Companion;
   public static final kotlin.Lazy[] childSerializers;
   public final String statusMessage;
   public final List linkClicks;
   public final Long statusCode;
   public final String dorsaTecId;

   static {
      kotlin.Lazy[] serializers = new kotlin.Lazy[4];
      serializers[0] = null;
      // Only slot 1, the linkClicks list, needs a serializer built here. It is lazy, so
      // LocationHistorySerializer is not touched until first use.
      serializers[1] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(LocationHistorySerializer.INSTANCE));
      serializers[2] = null;
      serializers[3] = null;
      childSerializers = serializers;
      Companion = new LocationHistoryResponseCompanion();
   }

   public LocationHistoryResponse(int seenMask, String statusMessage, List linkClicks, Long statusCode, String dorsaTecId) {
      // 10 is bits 2 and 8, linkClicks and dorsaTecId. Masks 10, 11 and 14 pass, while mask 5
      // never completes construction.
      if (10 != (seenMask & 10)) {
         // throwMissingFieldException reports the elements whose bits are missing, using the names
         // in the descriptor. The throw null after it is never reached and only marks, for Java,
         // that this branch does not fall through.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 10, LocationHistoryResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seenMask & 1) == 0) {
         this.statusMessage = null;
      } else {
         this.statusMessage = statusMessage;
      }

      // Assigned without a mask test because the check above already guarantees bit 2.
      // dorsaTecId likewise relies on bit 8.
      this.linkClicks = linkClicks;
      // Bit 4 marks statusCode. When the bit is clear, statusCode is null even if a value was
      // passed.
      if ((seenMask & 4) == 0) {
         this.statusCode = null;
      } else {
         this.statusCode = statusCode;
      }

      this.dorsaTecId = dorsaTecId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationHistoryResponse)) {
         return false;
      } else {
         LocationHistoryResponse response = (LocationHistoryResponse)other;
         // The comparisons are null-safe, which only matters for statusMessage and statusCode,
         // since the constructor requires the bits of the other two fields.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkClicks, response.linkClicks)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusCode, response.statusCode)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecId, response.dorsaTecId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String statusMessage = this.statusMessage;
      int result;
      if (statusMessage == null) {
         result = 0;
      } else {
         result = statusMessage.hashCode();
      }

      // Example: null statusMessage, an empty list (hash 1), null statusCode and dorsaTecId "a".
      // result = (0 * 31 + 1) * 31 = 31, and the return value is (31 + 0) * 31 + 97 = 1058.
      result = (result * 31 + this.linkClicks.hashCode()) * 31;
      Long statusCode = this.statusCode;
      int statusCodeHash;
      if (statusCode == null) {
         statusCodeHash = 0;
      } else {
         statusCodeHash = statusCode.hashCode();
      }

      return (result + statusCodeHash) * 31 + this.dorsaTecId.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the four fields in order, with the text null for an absent optional field.
      StringBuilder builder = new StringBuilder("LocationHistoryResponse(statusMessage=");
      builder.append(this.statusMessage);
      builder.append(", linkClicks=");
      builder.append(this.linkClicks);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", dorsaTecID=");
      builder.append(this.dorsaTecId);
      builder.append(')');
      return builder.toString();
   }
}
