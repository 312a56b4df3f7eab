package analytics.response;

/**
 * Serializer for StatsByLocationComputeMetric with five elements. Indices 0..4 must match across
 * the descriptor, d(), c() and a(), so reorder all of them together or none.
 */
public final class StatsByLocationComputeMetricSerializer implements yt.c0_2 {
   public static final StatsByLocationComputeMetricSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final ut.a_2[] d() {
      // Element serializers are returned in descriptor order: primary dimension, country code,
      // sessions, original dimension, leads count.
      ut.a_2 primaryDimensionSerializer = ad.b_2.A(yt.n1_2.a);
      ut.a_2 countryCodeSerializer = ad.b_2.A(yt.n1_2.a);
      yt.o0_2 longSerializer = yt.o0_2.a;
      ut.a_2 sessionsSerializer = ad.b_2.A(longSerializer);
      ut.a_2 originalDimensionSerializer = ad.b_2.A(yt.n1_2.a);
      ut.a_2 leadsCountSerializer = ad.b_2.A(longSerializer);
      return new ut.a_2[]{primaryDimensionSerializer, countryCodeSerializer, sessionsSerializer, originalDimensionSerializer, leadsCountSerializer};
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      StatsByLocationComputeMetric metric = (StatsByLocationComputeMetric) value;
      qs.k_2.g(metric, "value");
      wt.g_2 serialDesc = descriptor;
      xt.b_2 output = encoder.d(serialDesc);
      Long leadsCount = metric.leadsCount;
      String originalDimension = metric.originalDimension;
      Long sessions = metric.sessions;
      String countryCode = metric.countryCode;
      String primaryDimension = metric.primaryDimension;
      // Optional fields are written only when set or when the output asks for all elements.
      if (output.b(serialDesc) || primaryDimension != null) {
         output.c(serialDesc, 0, yt.n1_2.a, primaryDimension);
      }

      if (output.b(serialDesc) || countryCode != null) {
         output.c(serialDesc, 1, yt.n1_2.a, countryCode);
      }

      if (output.b(serialDesc) || sessions != null) {
         output.c(serialDesc, 2, yt.o0_2.a, sessions);
      }

      if (output.b(serialDesc) || originalDimension != null) {
         output.c(serialDesc, 3, yt.n1_2.a, originalDimension);
      }

      if (output.b(serialDesc) || leadsCount != null) {
         output.c(serialDesc, 4, yt.o0_2.a, leadsCount);
      }

      output.a(serialDesc);
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 serialDesc = descriptor;
      xt.a_2 input = decoder.A(serialDesc);
      boolean reading = true;
      int seenFields = 0;
      String primaryDimension = null;
      String countryCode = null;
      Long sessions = null;
      String originalDimension = null;
      Long leadsCount = null;

      while (reading) {
         // An index of -1 ends the loop, and any index outside 0..4 throws au.n_2.
         int index = input.e(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            primaryDimension = (String) input.f(serialDesc, 0, yt.n1_2.a, primaryDimension);
            // Each element sets its own bit. Input holding only sessions and leads_count ends with
            // seenFields 4 | 16 = 20.
            seenFields |= 1;
         } else if (index == 1) {
            countryCode = (String) input.f(serialDesc, 1, yt.n1_2.a, countryCode);
            seenFields |= 2;
         } else if (index == 2) {
            sessions = (Long) input.f(serialDesc, 2, yt.o0_2.a, sessions);
            seenFields |= 4;
         } else if (index == 3) {
            originalDimension = (String) input.f(serialDesc, 3, yt.n1_2.a, originalDimension);
            seenFields |= 8;
         } else if (index == 4) {
            leadsCount = (Long) input.f(serialDesc, 4, yt.o0_2.a, leadsCount);
            seenFields |= 16;
         } else {
            throw new au.n_2(index);
         }
      }

      input.a(serialDesc);
      // The constructor nulls every field whose bit is unset, whatever value was held here.
      return new StatsByLocationComputeMetric(seenFields, primaryDimension, countryCode, sessions, originalDimension, leadsCount);
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      StatsByLocationComputeMetricSerializer serializer = new StatsByLocationComputeMetricSerializer();
      INSTANCE = serializer;
      // The serial name is this string, not the Java class's own name. All five elements are
      // registered with true, and the model's constructor requires none of them.
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocationComputeMetric", serializer, 5);
      classDescriptor.l("primary_dimension", true);
      classDescriptor.l("country_code", true);
      classDescriptor.l("sessions", true);
      classDescriptor.l("original_dimension", true);
      classDescriptor.l("leads_count", true);
      descriptor = classDescriptor;
   }
}
