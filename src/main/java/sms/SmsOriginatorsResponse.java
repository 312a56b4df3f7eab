package sms;

import app.search3.SerializerFactory;
import java.util.List;

@ut.g_2
public final class SmsOriginatorsResponse {
   public static final SmsOriginatorsResponseCompanion Companion;
   public static final as.g_2[] childSerializers;
   public final String dorsaTecName;
   public final String statusMessage;
   public final long statusCode;
   public final List countryOriginators;
   public final String dorsaTecId;

   static {
      // Only index 3, countryOriginators, has an entry. The null slots must stay so that positions
      // keep matching field indices.
      as.g_2[] serializers = new as.g_2[5];
      serializers[0] = null;
      serializers[1] = null;
      serializers[2] = null;
      serializers[3] = k8.a_2.h0(as.h_2.PUBLICATION, new SerializerFactory(28));
      serializers[4] = null;
      childSerializers = serializers;
      Companion = new SmsOriginatorsResponseCompanion();
   }

   public SmsOriginatorsResponse(int seenMask, String dorsaTecName, String statusMessage, long statusCode, List countryOriginators, String dorsaTecId) {
      // 31 is bits 1, 2, 4, 8 and 16, one per field in declaration order. A mask missing any of
      // them, such as 15 without countryOriginators, never completes construction.
      if (31 != (seenMask & 31)) {
         yt.z0_2.l(seenMask, 31, SmsOriginatorsResponseSerializer.INSTANCE.e());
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
         if (!qs.k_2.c(this.dorsaTecName, response.dorsaTecName)) {
            return false;
         } else if (!qs.k_2.c(this.statusMessage, response.statusMessage)) {
            return false;
         } else if (this.statusCode != response.statusCode) {
            return false;
         } else if (!qs.k_2.c(this.countryOriginators, response.countryOriginators)) {
            return false;
         } else {
            return qs.k_2.c(this.dorsaTecId, response.dorsaTecId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Gives the same result as folding the five field hashes with factor 31 in declaration
      // order. Only countryOriginators is null-checked, and it counts as 0 when null.
      int result = this.dorsaTecName.hashCode();
      result = ((result * 31 + this.statusMessage.hashCode()) * 31 + Long.hashCode(this.statusCode)) * 31;
      List countryOriginators = this.countryOriginators;
      int countryOriginatorsHash;
      if (countryOriginators == null) {
         countryOriginatorsHash = 0;
      } else {
         countryOriginatorsHash = countryOriginators.hashCode();
      }

      return this.dorsaTecId.hashCode() + (result + countryOriginatorsHash) * 31;
   }

   @Override
   public final String toString() {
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
