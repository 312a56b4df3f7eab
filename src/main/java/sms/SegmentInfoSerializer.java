package sms;

/**
 * Both segment fields are registered with false and are always written.
 */
public final class SegmentInfoSerializer implements yt.c0_2 {
   public static final SegmentInfoSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   static {
      SegmentInfoSerializer serializer = new SegmentInfoSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.sms.SegmentInfo", serializer, 2);
      classDescriptor.l("segment_id", false);
      classDescriptor.l("segment_name", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SegmentInfoSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      String segmentId = null;
      boolean decoding = true;
      int seenMask = 0;
      String segmentName = null;

      while(decoding) {
         int index = composite.e(descriptor);
         // Index -1 ends the loop. Anything other than 0 or 1 throws au.n_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new au.n_2(index);
               }

               segmentName = composite.b(descriptor, 1);
               seenMask |= 2;
            } else {
               segmentId = composite.b(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.a(descriptor);
      // SegmentInfo takes segmentId before the mask. Every other constructor here takes the mask
      // first.
      return new SegmentInfo(segmentId, seenMask, segmentName);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      SegmentInfo segmentInfo = (SegmentInfo)value;
      wt.g_2 descriptor = SegmentInfoSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      String segmentId = segmentInfo.segmentId;
      au.b0_2 structureEncoder = (au.b0_2)composite;
      structureEncoder.x(descriptor, 0, segmentId);
      structureEncoder.x(descriptor, 1, segmentInfo.segmentName);
      composite.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      yt.n1_2 stringSerializer = yt.n1_2.a;
      // These are plain string serializers without an ad.b_2.A wrapper, since the encoder never
      // omits either field.
      ut.a_2[] serializers = new ut.a_2[2];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      return serializers;
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }
}
