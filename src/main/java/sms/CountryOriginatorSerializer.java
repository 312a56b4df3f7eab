package sms;

import java.util.List;

/**
 * Both fields are registered with true and may be missing. A payload with neither yields a
 * CountryOriginator with both fields null.
 */
public final class CountryOriginatorSerializer implements yt.c0_2 {
   public static final CountryOriginatorSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   static {
      CountryOriginatorSerializer serializer = new CountryOriginatorSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.sms.CountryOriginator", serializer, 2);
      classDescriptor.l("country_code", true);
      classDescriptor.l("originator_details", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = CountryOriginatorSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      // Slot 1 supplies the serializer for originator_details. Slot 0 is unused.
      as.g_2[] childSerializers = CountryOriginator.childSerializers;
      List originatorDetails = null;
      String countryCode = null;
      boolean decoding = true;
      int seenMask = 0;

      while(decoding) {
         int index = composite.e(descriptor);
         // Index -1 ends the loop. Anything other than 0 or 1 throws au.n_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new au.n_2(index);
               }

               originatorDetails = (List)composite.f(descriptor, 1, (ut.a_2)childSerializers[1].getValue(), originatorDetails);
               seenMask |= 2;
            } else {
               countryCode = (String)composite.f(descriptor, 0,
                  yt.n1_2.a, countryCode);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.a(descriptor);
      return new CountryOriginator(seenMask, countryCode, originatorDetails);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      CountryOriginator countryOriginator = (CountryOriginator)value;
      List originatorDetails = countryOriginator.originatorDetails;
      String countryCode = countryOriginator.countryCode;
      wt.g_2 descriptor = CountryOriginatorSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      as.g_2[] childSerializers = CountryOriginator.childSerializers;
      // Each null field is left out unless composite.b(descriptor) returns true.
      if (composite.b(descriptor) || countryCode != null) {
         composite.c(descriptor, 0, yt.n1_2.a, countryCode);
      }

      if (composite.b(descriptor) || originatorDetails != null) {
         composite.c(descriptor, 1, (ut.a_2)childSerializers[1].getValue(), originatorDetails);
      }

      composite.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      as.g_2[] childSerializers = CountryOriginator.childSerializers;
      ut.a_2[] serializers = new ut.a_2[2];
      // Both positions are wrapped by ad.b_2.A, matching the two fields the encoder may omit.
      serializers[0] = ad.b_2.A(yt.n1_2.a);
      serializers[1] = ad.b_2.A((ut.a_2)childSerializers[1].getValue());
      return serializers;
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }
}
