package segment.response;

import yt.n1_2;

/**
 * Serializer for Segment with 11 elements. Element index i maps to bit 1 shl i in seen1, and the
 * descriptor entries fix that index order.
 */
public final class SegmentSerializer implements yt.c0_2 {
   public static final SegmentSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SegmentSerializer.descriptor;
      xt.a_2 input = decoder.A(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String segmentId = null;
      String segmentName = null;
      String createdTime = null;
      String updatedTime = null;
      String createdTimeISO = null;
      String updatedTimeISO = null;
      String leadCount = null;
      String unsubCount = null;
      String bouncedCount = null;
      String createdBy = null;
      boolean isFeatureLocked = false;

      while(reading) {
         int index = input.e(descriptor);
         // Elements may come in any order. Any index other than -1 and 0 to 10 throws with that
         // index.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            segmentId = input.b(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            segmentName = input.b(descriptor, 1);
            seen1 |= 2;
            break;
         case 2:
            createdTime = input.b(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            updatedTime = input.b(descriptor, 3);
            seen1 |= 8;
            break;
         case 4:
            createdTimeISO = input.b(descriptor, 4);
            seen1 |= 16;
            break;
         case 5:
            updatedTimeISO = input.b(descriptor, 5);
            seen1 |= 32;
            break;
         case 6:
            leadCount = input.b(descriptor, 6);
            seen1 |= 64;
            break;
         case 7:
            unsubCount = input.b(descriptor, 7);
            seen1 |= 128;
            break;
         case 8:
            // Element 8 is the only one read through input.f. This matches the true flag on
            // bounced_count in the descriptor.
            bouncedCount = (String)input.f(descriptor, 8, n1_2.a, bouncedCount);
            seen1 |= 256;
            break;
         case 9:
            createdBy = input.b(descriptor, 9);
            seen1 |= 512;
            break;
         case 10:
            // If the element never arrives, this stays false, but bit 1024 is required and is
            // checked by the constructor.
            isFeatureLocked = input.c(descriptor, 10);
            seen1 |= 1024;
            break;
         default:
            throw new au.n_2(index);
         }
      }

      input.a(descriptor);
      // When every required key is present, seen1 is at least 1791. Bit 256 is added only when
      // bounced_count appeared.
      return new Segment(seen1, segmentId, segmentName, createdTime, updatedTime, createdTimeISO, updatedTimeISO, leadCount, unsubCount, bouncedCount, createdBy, isFeatureLocked);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      Segment segment = (Segment)value;
      wt.g_2 descriptor = SegmentSerializer.descriptor;
      xt.b_2 output = encoder.d(descriptor);
      // Read once, so the null test and the write below use the same value.
      String bouncedCount = segment.bouncedCount;
      au.b0_2 elementEncoder = (au.b0_2)output;
      // Elements are written in index order 0 to 10, and only element 8 may be skipped.
      elementEncoder.x(descriptor, 0, segment.segmentId);
      elementEncoder.x(descriptor, 1, segment.segmentName);
      elementEncoder.x(descriptor, 2, segment.createdTime);
      elementEncoder.x(descriptor, 3, segment.updatedTime);
      elementEncoder.x(descriptor, 4, segment.createdTimeISO);
      elementEncoder.x(descriptor, 5, segment.updatedTimeISO);
      elementEncoder.x(descriptor, 6, segment.leadCount);
      elementEncoder.x(descriptor, 7, segment.unsubCount);
      // the optional element is only written when set or when defaults are encoded
      if (elementEncoder.b(descriptor) || bouncedCount != null) {
         elementEncoder.c(descriptor, 8, n1_2.a, bouncedCount);
      }

      elementEncoder.x(descriptor, 9, segment.createdBy);
      elementEncoder.f(descriptor, 10, segment.isFeatureLocked);
      output.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      n1_2 stringSerializer = n1_2.a;
      // Slot 8 differs from the other string slots, matching the optional bounced_count entry.
      // Slot 10 is the one non-string element.
      return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ad.b_2.A(stringSerializer), stringSerializer, yt.g_2.a};
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      SegmentSerializer serializer = new SegmentSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.Segment", serializer, 11);
      classDescriptor.l("segment_id", false);
      classDescriptor.l("segment_name", false);
      classDescriptor.l("created_time", false);
      classDescriptor.l("updated_time", false);
      classDescriptor.l("created_time_iso", false);
      classDescriptor.l("updated_time_iso", false);
      classDescriptor.l("lead_count", false);
      classDescriptor.l("unsub_count", false);
      // true marks the only optional element. Its bit, 256, is left out of the Segment required
      // mask 1791.
      classDescriptor.l("bounced_count", true);
      classDescriptor.l("created_by", false);
      classDescriptor.l("is_feature_locked", false);
      descriptor = classDescriptor;
   }
}
