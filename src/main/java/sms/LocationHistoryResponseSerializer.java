package sms;

import java.util.List;

/**
 * Reads and writes LocationHistoryResponse. Methods a, c and d must agree with the field indices
 * registered in the static block.
 */
public final class LocationHistoryResponseSerializer implements yt.c0_2 {
   public static final LocationHistoryResponseSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   static {
      LocationHistoryResponseSerializer serializer = new LocationHistoryResponseSerializer();
      INSTANCE = serializer;
      // Registration order fixes indices 0 to 3 used below. The two names passed false,
      // link_clicks and sms_campaign_id, are bits 2 and 8, and the constructor requires both (mask
      // 10).
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.sms.LocationHistoryResponse", serializer, 4);
      classDescriptor.l("status_message", true);
      classDescriptor.l("link_clicks", false);
      classDescriptor.l("status_code", true);
      classDescriptor.l("sms_campaign_id", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = LocationHistoryResponseSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      as.g_2[] childSerializers = LocationHistoryResponse.childSerializers;
      String statusMessage = null;
      List linkClicks = null;
      Long statusCode = null;
      String dorsaTecId = null;
      // Each decoded field sets bit 1 << index, so a payload carrying all four fields ends with
      // mask 15.
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         int index = composite.e(descriptor);
         // Index -1 ends the loop. Any index outside 0 to 3 throws au.n_2.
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
                     statusCode = (Long)composite.f(descriptor, 2, yt.o0_2.a, statusCode);
                     seenMask |= 4;
                  }
               } else {
                  linkClicks = (List)composite.r(descriptor, 1, (ut.a_2)childSerializers[1].getValue(), linkClicks);
                  seenMask |= 2;
               }
            } else {
               statusMessage = (String)composite.f(descriptor, 0, yt.n1_2.a, statusMessage);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.a(descriptor);
      // The constructor rejects a mask lacking bit 2 or bit 8, so a payload without link_clicks or
      // sms_campaign_id never yields an object.
      return new LocationHistoryResponse(seenMask, statusMessage, linkClicks, statusCode, dorsaTecId);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      LocationHistoryResponse response = (LocationHistoryResponse)value;
      String statusMessage = response.statusMessage;
      wt.g_2 descriptor = LocationHistoryResponseSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      as.g_2[] childSerializers = LocationHistoryResponse.childSerializers;
      // statusMessage and statusCode are written when non-null, or when composite.b(descriptor)
      // returns true. Otherwise they are left out.
      if (composite.b(descriptor) || statusMessage != null) {
         composite.c(descriptor, 0, yt.n1_2.a, statusMessage);
      }

      ut.a_2 linkClicksSerializer = (ut.a_2)childSerializers[1].getValue();
      List linkClicks = response.linkClicks;
      Long statusCode = response.statusCode;
      au.b0_2 structureEncoder = (au.b0_2)composite;
      // linkClicks and dorsaTecId are written unconditionally.
      structureEncoder.t(descriptor, 1, linkClicksSerializer, linkClicks);
      if (composite.b(descriptor) || statusCode != null) {
         composite.c(descriptor, 2, yt.o0_2.a, statusCode);
      }

      structureEncoder.x(descriptor, 3, response.dorsaTecId);
      composite.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      as.g_2[] childSerializers = LocationHistoryResponse.childSerializers;
      // Positions match the field indices. Fields 0 and 2, the ones the encoder may omit, are
      // wrapped by ad.b_2.A.
      ut.a_2[] serializers = new ut.a_2[4];
      yt.n1_2 stringSerializer = yt.n1_2.a;
      serializers[0] = ad.b_2.A(stringSerializer);
      serializers[1] = (ut.a_2)childSerializers[1].getValue();
      serializers[2] = ad.b_2.A(yt.o0_2.a);
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }
}
