package segment.response;

import java.util.List;

/**
 * Serializer for SegmentLeadsGrowth. Child serializers come from
 * SegmentLeadsGrowth.lazySerializers, where slot i belongs to element i.
 */
public final class SegmentLeadsGrowthSerializer implements yt.c0_2 {
   public static final SegmentLeadsGrowthSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SegmentLeadsGrowthSerializer.descriptor;
      xt.a_2 input = decoder.A(descriptor);
      // Slot order is 0 anonymousContacts, 1 allContacts, 2 knownContacts. Reordering either the
      // array or the descriptor entries would pair lists with the wrong element.
      as.g_2[] serializers = SegmentLeadsGrowth.lazySerializers;
      boolean reading = true;
      int seen1 = 0;
      List anonymousContacts = null;
      List allContacts = null;
      List knownContacts = null;

      while(reading) {
         int index = input.e(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // If an index repeats, the value already read for it is passed back into the call.
            anonymousContacts = (List)input.r(descriptor, 0, (ut.a_2)serializers[0].getValue(), anonymousContacts);
            seen1 |= 1;
         } else if (index == 1) {
            allContacts = (List)input.r(descriptor, 1, (ut.a_2)serializers[1].getValue(), allContacts);
            seen1 |= 2;
         } else {
            if (index != 2) {
               throw new au.n_2(index);
            }

            knownContacts = (List)input.r(descriptor, 2, (ut.a_2)serializers[2].getValue(), knownContacts);
            seen1 |= 4;
         }
      }

      input.a(descriptor);
      // seen1 reaches 7 only when all three indexes were read, and the constructor checks that
      // mask.
      return new SegmentLeadsGrowth(seen1, anonymousContacts, allContacts, knownContacts);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      SegmentLeadsGrowth growth = (SegmentLeadsGrowth)value;
      wt.g_2 descriptor = SegmentLeadsGrowthSerializer.descriptor;
      xt.b_2 output = encoder.d(descriptor);
      as.g_2[] serializers = SegmentLeadsGrowth.lazySerializers;
      au.b0_2 elementEncoder = (au.b0_2)output;
      elementEncoder.t(descriptor, 0, (ut.a_2)serializers[0].getValue(), growth.anonymousContacts);
      elementEncoder.t(descriptor, 1, (ut.a_2)serializers[1].getValue(), growth.allContacts);
      elementEncoder.t(descriptor, 2, (ut.a_2)serializers[2].getValue(), growth.knownContacts);
      output.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      as.g_2[] serializers = SegmentLeadsGrowth.lazySerializers;
      // These are the same three slots in element order, one child serializer per descriptor
      // entry.
      return new ut.a_2[]{(ut.a_2)serializers[0].getValue(), (ut.a_2)serializers[1].getValue(), (ut.a_2)serializers[2].getValue()};
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      SegmentLeadsGrowthSerializer serializer = new SegmentLeadsGrowthSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentLeadsGrowth", serializer, 3);
      classDescriptor.l("anonymous_contacts", false);
      classDescriptor.l("all_contacts", false);
      classDescriptor.l("known_contacts", false);
      descriptor = classDescriptor;
   }
}
