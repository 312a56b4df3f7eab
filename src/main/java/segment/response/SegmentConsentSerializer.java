package segment.response;

import yt.n1_2;

/**
 * Serializer for SegmentConsent with three required strings: 0 optin, 1 denied, 2 expressed.
 */
public final class SegmentConsentSerializer implements yt.c0_2 {
   public static final SegmentConsentSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SegmentConsentSerializer.descriptor;
      xt.a_2 input = decoder.A(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String optinCount = null;
      String deniedCount = null;
      String expressedCount = null;

      while(reading) {
         int index = input.e(descriptor);
         // The nested checks map each index to its field. -1 ends the loop, and any other index
         // outside 0 to 2 throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new au.n_2(index);
                  }

                  expressedCount = input.b(descriptor, 2);
                  seen1 |= 4;
               } else {
                  deniedCount = input.b(descriptor, 1);
                  seen1 |= 2;
               }
            } else {
               optinCount = input.b(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      // seen1 is 7 when all three arrived. The constructor receives it as its first argument.
      return new SegmentConsent(seen1, optinCount, deniedCount, expressedCount);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      SegmentConsent consent = (SegmentConsent)value;
      wt.g_2 descriptor = SegmentConsentSerializer.descriptor;
      xt.b_2 output = encoder.d(descriptor);
      au.b0_2 elementEncoder = (au.b0_2)output;
      // There are no optional elements, so every field is written, in descriptor index order.
      elementEncoder.x(descriptor, 0, consent.optinCount);
      elementEncoder.x(descriptor, 1, consent.deniedCount);
      elementEncoder.x(descriptor, 2, consent.expressedCount);
      output.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      n1_2 stringSerializer = n1_2.a;
      return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      SegmentConsentSerializer serializer = new SegmentConsentSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentConsent", serializer, 3);
      classDescriptor.l("optin_count", false);
      classDescriptor.l("denied_count", false);
      classDescriptor.l("expressed_count", false);
      descriptor = classDescriptor;
   }
}
