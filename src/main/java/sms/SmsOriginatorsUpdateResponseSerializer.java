package sms;

/**
 * All four fields are registered with false and written unconditionally, and the constructor
 * requires every one of them.
 */
public final class SmsOriginatorsUpdateResponseSerializer implements yt.c0_2 {
   public static final SmsOriginatorsUpdateResponseSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   static {
      SmsOriginatorsUpdateResponseSerializer serializer = new SmsOriginatorsUpdateResponseSerializer();
      INSTANCE = serializer;
      // Registration order fixes indices 0 to 3. The decode branches, the encoder and d must
      // follow the same order.
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.sms.SmsOriginatorsUpdateResponse", serializer, 4);
      classDescriptor.l("sms_campaign_name", false);
      classDescriptor.l("status_message", false);
      classDescriptor.l("status_code", false);
      classDescriptor.l("sms_campaign_id", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SmsOriginatorsUpdateResponseSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      // statusCode starts at 0, but a payload lacking it still fails because the constructor needs
      // bit 4.
      long statusCode = 0L;
      boolean decoding = true;
      String dorsaTecName = null;
      String statusMessage = null;
      String dorsaTecId = null;
      int seenMask = 0;

      while(decoding) {
         // Index -1 ends the loop. Any index outside 0 to 3 throws au.n_2.
         int index = composite.e(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new au.n_2(index);
                     }

                     dorsaTecId = composite.b(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     statusCode = composite.v(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  statusMessage = composite.b(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               dorsaTecName = composite.b(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.a(descriptor);
      // Argument order differs from field order here: the mask comes first, then statusCode, then
      // the three strings.
      return new SmsOriginatorsUpdateResponse(seenMask, statusCode, dorsaTecName, statusMessage, dorsaTecId);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      SmsOriginatorsUpdateResponse response = (SmsOriginatorsUpdateResponse)value;
      wt.g_2 descriptor = SmsOriginatorsUpdateResponseSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      au.b0_2 structureEncoder = (au.b0_2)composite;
      structureEncoder.x(descriptor, 0, response.dorsaTecName);
      structureEncoder.x(descriptor, 1, response.statusMessage);
      structureEncoder.r(descriptor, 2, response.statusCode);
      structureEncoder.x(descriptor, 3, response.dorsaTecId);
      composite.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      yt.n1_2 stringSerializer = yt.n1_2.a;
      // There is no ad.b_2.A wrapper here, unlike the optional-field serializers, because every
      // field is always written.
      ut.a_2[] serializers = new ut.a_2[4];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = yt.o0_2.a;
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }
}
