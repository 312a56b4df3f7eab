/*
 * Holds a response made of a status message, a list of link clicks, a status code and dorsaTecId,
 * where every field is optional. The constructor takes a bit mask of the keys that were read, and
 * any field whose bit is clear is left null. equals, hashCode and toString treat null fields as
 * ordinary values. The static block puts a lazily built list serializer in slot 1 of
 * childSerializers, the slot that matches the position of linkClicks, and leaves the other slots
 * null.
 */
package sms;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ClickHistoryResponse {
   public static final ClickHistoryResponseCompanion Companion;
   /**
    * Indexed by element position. PUBLICATION mode may run the initializer on several threads at
    * once, but every caller gets the first value stored.
    */
   public static final kotlin.Lazy[] childSerializers;
   public final String statusMessage;
   public final List linkClicks;
   public final Long statusCode;
   public final String dorsaTecId;

   static {
      kotlin.Lazy[] serializers = new kotlin.Lazy[4];
      serializers[0] = null;
      // The serializer for the linkClicks list, which wraps ClickHistorySerializer.INSTANCE. It is
      // not built until the first getValue call.
      serializers[1] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(ClickHistorySerializer.INSTANCE));
      serializers[2] = null;
      serializers[3] = null;
      childSerializers = serializers;
      Companion = new ClickHistoryResponseCompanion();
   }

   /**
    * Bit 1 is statusMessage, 2 is linkClicks, 4 is statusCode and 8 is dorsaTecId. An argument
    * whose bit is clear is dropped even if it is non-null. For example, mask 5 keeps statusMessage
    * and statusCode and nulls the other two. Nothing checks the mask, so mask 0 gives an object
    * with every field null.
    */
   public ClickHistoryResponse(int seenMask, String statusMessage, List linkClicks, Long statusCode, String dorsaTecId) {
      if ((seenMask & 1) == 0) {
         this.statusMessage = null;
      } else {
         this.statusMessage = statusMessage;
      }

      if ((seenMask & 2) == 0) {
         this.linkClicks = null;
      } else {
         this.linkClicks = linkClicks;
      }

      if ((seenMask & 4) == 0) {
         this.statusCode = null;
      } else {
         this.statusCode = statusCode;
      }

      if ((seenMask & 8) == 0) {
         this.dorsaTecId = null;
      } else {
         this.dorsaTecId = dorsaTecId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickHistoryResponse)) {
         return false;
      } else {
         ClickHistoryResponse response = (ClickHistoryResponse)other;
         // areEqual counts two nulls as equal and otherwise calls equals, so the lists are
         // compared element by element under the List contract.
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
      int statusMessageHash;
      if (statusMessage == null) {
         statusMessageHash = 0;
      } else {
         statusMessageHash = statusMessage.hashCode();
      }

      List linkClicks = this.linkClicks;
      int linkClicksHash;
      if (linkClicks == null) {
         linkClicksHash = 0;
      } else {
         linkClicksHash = linkClicks.hashCode();
      }

      Long statusCode = this.statusCode;
      int statusCodeHash;
      if (statusCode == null) {
         statusCodeHash = 0;
      } else {
         statusCodeHash = statusCode.hashCode();
      }

      String dorsaTecId = this.dorsaTecId;
      int dorsaTecIdHash = 0;
      if (dorsaTecId != null) {
         dorsaTecIdHash = dorsaTecId.hashCode();
      }

      // The usual 31-multiplier fold, in which a null field adds 0. With every field null the
      // result is 0. With only dorsaTecId set to "a", the result is 97.
      return ((statusMessageHash * 31 + linkClicksHash) * 31 + statusCodeHash) * 31 + dorsaTecIdHash;
   }

   @Override
   public final String toString() {
      // StringBuilder.append prints a null field as the text null.
      StringBuilder builder = new StringBuilder("ClickHistoryResponse(statusMessage=");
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
