/*
 * Holds one country code together with its list of originator details. Both fields are optional
 * and are null when their key was not seen. CountryOriginatorSerializer passes in the decoded
 * values and a seen-bit mask, and it takes the lazy list serializer from slot 1 of
 * childSerializers.
 */
package sms;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@kotlinx.serialization.Serializable
public final class CountryOriginator {
   public static final CountryOriginatorCompanion Companion;
   public static final kotlin.Lazy[] childSerializers;
   public final String countryCode;
   public final List originatorDetails;

   static {
      kotlin.Lazy[] serializers = new kotlin.Lazy[2];
      serializers[0] = null;
      // Slot 1 matches element 1, "originator_details", in the serializer's descriptor. The list
      // serializer wraps OriginatorDetailSerializer and is not built until first use.
      serializers[1] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(OriginatorDetailSerializer.INSTANCE));
      childSerializers = serializers;
      Companion = new CountryOriginatorCompanion();
   }

   /**
    * Bit 1 is countryCode and bit 2 is originatorDetails. With mask 2, a countryCode argument that
    * was passed in is still stored as null.
    */
   public CountryOriginator(int seenMask, String countryCode, List originatorDetails) {
      if ((seenMask & 1) == 0) {
         this.countryCode = null;
      } else {
         this.countryCode = countryCode;
      }

      if ((seenMask & 2) == 0) {
         this.originatorDetails = null;
      } else {
         this.originatorDetails = originatorDetails;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountryOriginator)) {
         return false;
      } else {
         CountryOriginator countryOriginator = (CountryOriginator)other;
         // areEqual is null-safe, so two originators with null codes are equal when their lists
         // are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, countryOriginator.countryCode)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.originatorDetails, countryOriginator.originatorDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field adds 0. Example: countryCode "a" with a null list gives 97 * 31 = 3007.
      int originatorDetailsHash = 0;
      int countryCodeHash;
      if (this.countryCode == null) {
         countryCodeHash = 0;
      } else {
         countryCodeHash = this.countryCode.hashCode();
      }

      List originatorDetails = this.originatorDetails;
      if (originatorDetails != null) {
         originatorDetailsHash = originatorDetails.hashCode();
      }

      return countryCodeHash * 31 + originatorDetailsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CountryOriginator(countryCode=");
      builder.append(this.countryCode);
      builder.append(", originatorDetails=");
      builder.append(this.originatorDetails);
      builder.append(')');
      return builder.toString();
   }
}
