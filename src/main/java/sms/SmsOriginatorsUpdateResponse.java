/*
 * Holds the reply to an originators update: dorsaTecName, a status message, a numeric status code
 * and dorsaTecId, all four required. The constructor takes the mask and then statusCode before the
 * strings, which is the order SmsOriginatorsUpdateResponseSerializer passes them. It throws
 * through throwMissingFieldException when any bit is clear. This class keeps no childSerializers
 * array, and its serializer builds its child serializers directly.
 */
package sms;

@kotlinx.serialization.Serializable
public final class SmsOriginatorsUpdateResponse {
   public static final SmsOriginatorsUpdateResponseCompanion Companion;
   public final String dorsaTecName;
   public final String statusMessage;
   public final long statusCode;
   public final String dorsaTecId;

   static {
      Companion = new SmsOriginatorsUpdateResponseCompanion();
   }

   public SmsOriginatorsUpdateResponse(int seenMask, long statusCode, String dorsaTecName, String statusMessage, String dorsaTecId) {
      // 15 is bits 1, 2, 4 and 8, one per field. A mask such as 7, which lacks dorsaTecId,
      // never completes construction.
      if (15 != (seenMask & 15)) {
         // throwMissingFieldException always throws, so the throw null after it only marks that
         // this branch ends.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SmsOriginatorsUpdateResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.dorsaTecName = dorsaTecName;
      this.statusMessage = statusMessage;
      this.statusCode = statusCode;
      this.dorsaTecId = dorsaTecId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsOriginatorsUpdateResponse)) {
         return false;
      } else {
         SmsOriginatorsUpdateResponse response = (SmsOriginatorsUpdateResponse)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecName, response.dorsaTecName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
            // statusCode is compared as a primitive long, while the strings go through the
            // null-safe areEqual.
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecId, response.dorsaTecId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on every string directly. Example: "a", "a", 0 and "a" give ((97 * 31 + 97)
      // * 31 + 0) * 31 + 97 = 2983041.
      return ((this.dorsaTecName.hashCode() * 31 + this.statusMessage.hashCode()) * 31 + Long.hashCode(this.statusCode)) * 31 + this.dorsaTecId.hashCode();
   }

   @Override
   public final String toString() {
      // Prints all four fields in field order, with statusCode in decimal.
      StringBuilder builder = new StringBuilder("SmsOriginatorsUpdateResponse(dorsaTecName=");
      builder.append(this.dorsaTecName);
      builder.append(", statusMessage=");
      builder.append(this.statusMessage);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", dorsaTecID=");
      builder.append(this.dorsaTecId);
      builder.append(')');
      return builder.toString();
   }
}
