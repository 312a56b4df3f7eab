package analytics.response;

import java.util.List;

/**
 * Serializer for TkaVisitorsResponse. All five elements are optional, including status_code, which
 * is written and read as a nullable Long here.
 */
public final class TkaVisitorsResponseSerializer implements yt.c0_2 {
   public static final TkaVisitorsResponseSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final ut.a_2[] d() {
      ut.a_2[] childSerializers = TkaVisitorsResponse.childSerializers;
      ut.a_2 statusMessageSerializer = ad.b_2.A(yt.n1_2.a);
      // Element 1 reuses the list serializer at index 1 of TkaVisitorsResponse.childSerializers,
      // so that index must stay equal to the element index.
      ut.a_2 reportsSerializer = ad.b_2.A(childSerializers[1]);
      yt.o0_2 longSerializer = yt.o0_2.a;
      // The last three entries serve status_code and total_count, both longs, and then status.
      return new ut.a_2[]{statusMessageSerializer, reportsSerializer, ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(yt.g_2.a)};
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      TkaVisitorsResponse response = (TkaVisitorsResponse) value;
      qs.k_2.g(response, "value");
      Boolean status = response.status;
      Long totalCount = response.totalCount;
      Long statusCode = response.statusCode;
      List fullTrackingReports = response.fullTrackingReports;
      String statusMessage = response.statusMessage;
      wt.g_2 serialDesc = descriptor;
      xt.b_2 output = encoder.d(serialDesc);
      ut.a_2[] childSerializers = TkaVisitorsResponse.childSerializers;
      // Optional fields are written only when set or when the output asks for all elements.
      if (output.b(serialDesc) || statusMessage != null) {
         output.c(serialDesc, 0, yt.n1_2.a, statusMessage);
      }

      if (output.b(serialDesc) || fullTrackingReports != null) {
         // The same childSerializers[1] is used here as in d() and a(), so encoding and decoding
         // share one list serializer.
         output.c(serialDesc, 1, childSerializers[1], fullTrackingReports);
      }

      if (output.b(serialDesc) || statusCode != null) {
         output.c(serialDesc, 2, yt.o0_2.a, statusCode);
      }

      if (output.b(serialDesc) || totalCount != null) {
         output.c(serialDesc, 3, yt.o0_2.a, totalCount);
      }

      if (output.b(serialDesc) || status != null) {
         output.c(serialDesc, 4, yt.g_2.a, status);
      }

      output.a(serialDesc);
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 serialDesc = descriptor;
      xt.a_2 input = decoder.A(serialDesc);
      ut.a_2[] childSerializers = TkaVisitorsResponse.childSerializers;
      boolean reading = true;
      int seenFields = 0;
      String statusMessage = null;
      List fullTrackingReports = null;
      Long statusCode = null;
      Long totalCount = null;
      Boolean status = null;

      while (reading) {
         // -1 ends the loop, and an index beyond 4 throws au.n_2.
         int index = input.e(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            statusMessage = (String) input.f(serialDesc, 0, yt.n1_2.a, statusMessage);
            seenFields |= 1;
         } else if (index == 1) {
            fullTrackingReports = (List) input.f(serialDesc, 1, childSerializers[1], fullTrackingReports);
            // Bits follow element indices: 1 status_message, 2 reports, 4 status_code, 8
            // total_count, 16 status.
            seenFields |= 2;
         } else if (index == 2) {
            statusCode = (Long) input.f(serialDesc, 2, yt.o0_2.a, statusCode);
            seenFields |= 4;
         } else if (index == 3) {
            totalCount = (Long) input.f(serialDesc, 3, yt.o0_2.a, totalCount);
            seenFields |= 8;
         } else if (index == 4) {
            status = (Boolean) input.f(serialDesc, 4, yt.g_2.a, status);
            seenFields |= 16;
         } else {
            throw new au.n_2(index);
         }
      }

      input.a(serialDesc);
      return new TkaVisitorsResponse(seenFields, statusMessage, fullTrackingReports, statusCode, totalCount, status);
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      TkaVisitorsResponseSerializer serializer = new TkaVisitorsResponseSerializer();
      INSTANCE = serializer;
      // The serial name spells the type TKAVisitorsResponse, not this Java class's name.
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.TKAVisitorsResponse", serializer, 5);
      classDescriptor.l("status_message", true);
      classDescriptor.l("full_tracking_reports", true);
      classDescriptor.l("status_code", true);
      classDescriptor.l("total_count", true);
      classDescriptor.l("status", true);
      descriptor = classDescriptor;
   }
}
