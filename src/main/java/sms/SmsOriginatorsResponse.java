/*
 * Holds the originators response: dorsaTecName, a status message, a numeric status code, a list of
 * per-country originators and dorsaTecId. The constructor requires all five mask bits, so decoded
 * input that lacks any key throws before any field is set. equals, hashCode and toString then use
 * all five fields. The list's element serializer is CountryOriginatorSerializer, wrapped lazily in
 * slot 3 of childSerializers.
 */
package sms;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@kotlinx.serialization.Serializable
public final class SmsOriginatorsResponse {
   public static final SmsOriginatorsResponseCompanion Companion;
   public static final kotlin.Lazy[] childSerializers;
   public final String dorsaTecName;
   public final String statusMessage;
   public final long statusCode;
   public final List countryOriginators;
   public final String dorsaTecId;

   static {
      kotlin.Lazy[] serializers = new kotlin.Lazy[5];
      serializers[0] = null;
      serializers[1] = null;
      serializers[2] = null;
      // Slot 3 belongs to countryOriginators because it is the fourth field. It is lazy, so
      // CountryOriginatorSerializer is not touched until first use.
      serializers[3] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(CountryOriginatorSerializer.INSTANCE));
      serializers[4] = null;
      childSerializers = serializers;
      Companion = new SmsOriginatorsResponseCompanion();
   }

   /**
    * 31 covers bits 1, 2, 4, 8 and 16, one for each field parameter in order. Example: mask 15
    * lacks dorsaTecId, and since 15 & 31 = 15, which is not 31, the constructor throws.
    */
   public SmsOriginatorsResponse(int seenMask, String dorsaTecName, String statusMessage, long statusCode, List countryOriginators, String dorsaTecId) {
      if (31 != (seenMask & 31)) {
         // Never reached. throwMissingFieldException always throws, and throw null marks that this
         // branch ends here.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, SmsOriginatorsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.dorsaTecName = dorsaTecName;
      this.statusMessage = statusMessage;
      this.statusCode = statusCode;
      this.countryOriginators = countryOriginators;
      this.dorsaTecId = dorsaTecId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsOriginatorsResponse)) {
         return false;
      } else {
         SmsOriginatorsResponse response = (SmsOriginatorsResponse)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecName, response.dorsaTecName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryOriginators, response.countryOriginators)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.dorsaTecId, response.dorsaTecId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only countryOriginators is null-checked here. Example: "a", "a", 0, a null list and "a"
      // give result = 2982944, and the return value is 97 + 2982944 * 31 = 92471361.
      int result = this.dorsaTecName.hashCode();
      result = ((result * 31 + this.statusMessage.hashCode()) * 31 + Long.hashCode(this.statusCode)) * 31;
      List countryOriginators = this.countryOriginators;
      int countryOriginatorsHash;
      if (countryOriginators == null) {
         countryOriginatorsHash = 0;
      } else {
         countryOriginatorsHash = countryOriginators.hashCode();
      }

      // This is the same value as (result + countryOriginatorsHash) * 31 plus the dorsaTecId hash,
      // since addition commutes.
      return this.dorsaTecId.hashCode() + (result + countryOriginatorsHash) * 31;
   }

   @Override
   public final String toString() {
      // statusCode prints in decimal, and a null list prints as the text null.
      StringBuilder builder = new StringBuilder("SmsOriginatorsResponse(dorsaTecName="); builder.append(this.dorsaTecName); builder.append(", statusMessage=");
      builder.append(this.statusMessage);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", countryOriginators=");
      builder.append(this.countryOriginators);
      builder.append(", dorsaTecID=");
      builder.append(this.dorsaTecId);
      builder.append(')');
      return builder.toString();
   }
}
