package segment.response;

import yt.n1_2;

/**
 * Serializer for LeadsGrowthData. Element indexes 0 and 1 used here must match the order of the
 * descriptor entries in the static block.
 */
public final class LeadsGrowthDataSerializer implements yt.c0_2 {
   public static final LeadsGrowthDataSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = LeadsGrowthDataSerializer.descriptor;
      xt.a_2 input = decoder.A(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String date = null;
      String leadCount = null;

      while(reading) {
         // Elements may arrive in any order. Index -1 ends the object, and each accepted index
         // sets bit 1 shl index in seen1.
         int index = input.e(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new au.n_2(index);
               }

               leadCount = input.b(descriptor, 1);
               seen1 |= 2;
            } else {
               date = input.b(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      // The constructor takes seen1 between the two strings, so its argument order differs from
      // the field order.
      return new LeadsGrowthData(date, seen1, leadCount);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      LeadsGrowthData data = (LeadsGrowthData)value;
      wt.g_2 descriptor = LeadsGrowthDataSerializer.descriptor;
      xt.b_2 output = encoder.d(descriptor);
      au.b0_2 elementEncoder = (au.b0_2)output;
      elementEncoder.x(descriptor, 0, data.date);
      elementEncoder.x(descriptor, 1, data.leadCount);
      output.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      return new ut.a_2[]{n1_2.a, n1_2.a};
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      LeadsGrowthDataSerializer serializer = new LeadsGrowthDataSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.LeadsGrowthData", serializer, 2);
      classDescriptor.l("date", false);
      classDescriptor.l("leads_count", false);
      descriptor = classDescriptor;
   }
}
