package analytics.response;

public final class GeneratedLeadsCountResponseSerializer implements yt.c0_2 {
   public static final GeneratedLeadsCountResponseSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final ut.a_2[] d() {
      ut.a_2 leadSerializer = ad.b_2.A(LeadSerializer.INSTANCE);
      // Only lead goes through ad.b_2.A. Status message, status code and status use the plain
      // serializers, matching the three elements registered with false.
      return new ut.a_2[]{yt.n1_2.a, yt.o0_2.a, leadSerializer, yt.g_2.a};
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      GeneratedLeadsCountResponse response = (GeneratedLeadsCountResponse) value;
      qs.k_2.g(response, "value");
      wt.g_2 serialDesc = descriptor;
      xt.b_2 output = encoder.d(serialDesc);
      String statusMessage = response.statusMessage;
      Lead lead = response.lead;
      encoder = (au.b0_2) output;
      // Required elements 0, 1 and 3 are always written, and only element 2, lead, is skipped when
      // null.
      encoder.x(serialDesc, 0, statusMessage);
      encoder.r(serialDesc, 1, response.statusCode);
      if (encoder.b(serialDesc) || lead != null) {
         encoder.c(serialDesc, 2, LeadSerializer.INSTANCE, lead);
      }

      encoder.f(serialDesc, 3, response.status);
      output.a(serialDesc);
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 serialDesc = descriptor;
      xt.a_2 input = decoder.A(serialDesc);
      int seenFields = 0;
      boolean reading = true;
      // The defaults false and 0L cannot stand in for absent input unnoticed, because the
      // constructor's mask 11 check covers both bits.
      boolean status = false;
      String statusMessage = null;
      Lead lead = null;
      long statusCode = 0L;

      while (reading) {
         int index = input.e(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            statusMessage = input.b(serialDesc, 0);
            seenFields |= 1;
         } else if (index == 1) {
            statusCode = input.v(serialDesc, 1);
            seenFields |= 2;
         } else if (index == 2) {
            lead = (Lead) input.f(serialDesc, 2, LeadSerializer.INSTANCE, lead);
            seenFields |= 4;
         } else if (index == 3) {
            status = input.c(serialDesc, 3);
            seenFields |= 8;
         } else {
            throw new au.n_2(index);
         }
      }

      input.a(serialDesc);
      return new GeneratedLeadsCountResponse(seenFields, statusMessage, statusCode, lead, status);
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      GeneratedLeadsCountResponseSerializer serializer = new GeneratedLeadsCountResponseSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.GeneratedLeadsCountResponse", serializer, 4);
      classDescriptor.l("status_message", false);
      classDescriptor.l("status_code", false);
      // Only lead is registered with true, which matches the constructor's required mask 11 that
      // leaves out bit 4.
      classDescriptor.l("lead", true);
      classDescriptor.l("status", false);
      descriptor = classDescriptor;
   }
}
