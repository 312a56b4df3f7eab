package segment.response;

/**
 * Serializer for a one-field wrapper. The descriptor name is segment_growth_reports, while the
 * field is segmentGrowthReport.
 */
public final class SegmentLeadsGrowthResponseModelSerializer implements yt.c0_2 {
   public static final SegmentLeadsGrowthResponseModelSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = SegmentLeadsGrowthResponseModelSerializer.descriptor;
      xt.a_2 input = decoder.A(descriptor);
      boolean reading = true;
      int seen1 = 0;
      SegmentLeadsGrowth segmentGrowthReport = null;

      while(reading) {
         int index = input.e(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new au.n_2(index);
            }

            // The nested object is decoded by SegmentLeadsGrowthSerializer.INSTANCE, so its own
            // required-mask check runs before this one.
            segmentGrowthReport = (SegmentLeadsGrowth)input.r(descriptor, 0, SegmentLeadsGrowthSerializer.INSTANCE, segmentGrowthReport);
            // Assigned rather than OR-ed because 1 is the only bit this object has.
            seen1 = 1;
         }
      }

      input.a(descriptor);
      return new SegmentLeadsGrowthResponseModel(seen1, segmentGrowthReport);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      SegmentLeadsGrowthResponseModel model = (SegmentLeadsGrowthResponseModel)value;
      wt.g_2 descriptor = SegmentLeadsGrowthResponseModelSerializer.descriptor;
      xt.b_2 output = encoder.d(descriptor);
      ((au.b0_2)output).t(descriptor, 0, SegmentLeadsGrowthSerializer.INSTANCE, model.segmentGrowthReport);
      output.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      // One entry for element 0, the same instance used for reading and writing.
      return new ut.a_2[]{SegmentLeadsGrowthSerializer.INSTANCE};
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      SegmentLeadsGrowthResponseModelSerializer serializer = new SegmentLeadsGrowthResponseModelSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentLeadsGrowthResponseModel", serializer, 1);
      classDescriptor.l("segment_growth_reports", false);
      descriptor = classDescriptor;
   }
}
