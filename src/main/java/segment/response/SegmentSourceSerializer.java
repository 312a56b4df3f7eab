package segment.response;

import yt.n1_2;

/**
 * Serializer for SegmentSource with four required strings. The descriptor order fixes indexes 0 to
 * 3.
 */
public final class SegmentSourceSerializer implements yt.c0_2 {
   public static final SegmentSourceSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SegmentSourceSerializer.descriptor;
      xt.a_2 input = decoder.A(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String channelName = null;
      String channelId = null;
      String leadsPercentage = null;
      String leadsCount = null;

      while(reading) {
         int index = input.e(descriptor);
         // -1 ends the object. Indexes 0 to 3 set bits 1, 2, 4 and 8, and any other index throws.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new au.n_2(index);
                  }

                  leadsCount = input.b(descriptor, 3);
                  seen1 |= 8;
               } else {
                  leadsPercentage = input.b(descriptor, 2);
                  seen1 |= 4;
               }
            } else {
               channelId = input.b(descriptor, 1);
               seen1 |= 2;
            }
         } else {
            channelName = input.b(descriptor, 0);
            seen1 |= 1;
         }
      }

      input.a(descriptor);
      // A complete object yields seen1 = 15. After seen1, the arguments follow the field order.
      return new SegmentSource(seen1, channelName, channelId, leadsPercentage, leadsCount);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      SegmentSource source = (SegmentSource)value;
      wt.g_2 descriptor = SegmentSourceSerializer.descriptor;
      xt.b_2 output = encoder.d(descriptor);
      au.b0_2 elementEncoder = (au.b0_2)output;
      // All four elements are written unconditionally, in index order.
      elementEncoder.x(descriptor, 0, source.channelName);
      elementEncoder.x(descriptor, 1, source.channelId);
      elementEncoder.x(descriptor, 2, source.leadsPercentage);
      elementEncoder.x(descriptor, 3, source.leadsCount);
      output.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      n1_2 stringSerializer = n1_2.a;
      // Four entries, one per element, in the same index order as the descriptor.
      return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      SegmentSourceSerializer serializer = new SegmentSourceSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentSource", serializer, 4);
      classDescriptor.l("channel_name", false);
      classDescriptor.l("channel_id", false);
      classDescriptor.l("leads_percentage", false);
      classDescriptor.l("leads_count", false);
      descriptor = classDescriptor;
   }
}
