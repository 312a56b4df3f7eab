package data.leadstage;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import java.util.List;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

public final class LeadStageTimeLineResponseSerializer implements c0_2 {
   public static final LeadStageTimeLineResponseSerializer INSTANCE = new LeadStageTimeLineResponseSerializer();
   private static final wt.g_2 descriptor;

   // Serializers of the fields, in declaration order
   @Override
   public final ut.a_2[] d() {
      as.g_2[] childSerializers = LeadStageTimeLineResponse.childSerializers;
      o0_2 longSerializer = o0_2.a;
      // The order must match indices 0 to 4: status_message, status_code, leads, total_count,
      // status. The leads serializer comes from childSerializers[2].
      return new ut.a_2[] { n1_2.a, longSerializer, (ut.a_2) childSerializers[2].getValue(), longSerializer, yt.g_2.a };
   }

   // Deserializes a LeadStageTimeLineResponse
   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = LeadStageTimeLineResponseSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      as.g_2[] childSerializers = LeadStageTimeLineResponse.childSerializers;
      // Bits: 1 message, 2 code, 4 leads, 8 total count, 16 status. The constructor requires all
      // five, giving 31.
      int index = 0;
      String statusMessage = null;
      long statusCode = 0L;
      List leads = null;
      // index2 holds the status value of element 4. It is not part of the mask.
      boolean index2 = false;
      long totalCount = 0L;
      boolean flag = true;

      while(flag) {
         // The value -1 ends the loop, and an index outside 0 to 4 throws n_2.
         int element = composite.e(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        if (element != 4) {
                           throw new n_2(element);
                        }

                        index2 = composite.c(descriptor, 4);
                        index |= 16;
                     } else {
                        totalCount = composite.v(descriptor, 3);
                        index |= 8;
                     }
                  } else {
                     leads = (List)composite.r(descriptor, 2, (ut.a_2) childSerializers[2].getValue(), leads);
                     index |= 4;
                  }
               } else {
                  statusCode = composite.v(descriptor, 1);
                  index |= 2;
               }
            } else {
               statusMessage = composite.b(descriptor, 0);
               index |= 1;
            }
         } else {
            flag = false;
         }
      }

      composite.a(descriptor);
      // Argument order differs from element order: code and count come before message, list and
      // status.
      return new LeadStageTimeLineResponse(index, statusCode, totalCount, statusMessage, leads, index2);
   }

   // Serializes a LeadStageTimeLineResponse
   @Override
   public final void c(b0_2 encoder, Object object) {
      LeadStageTimeLineResponse value = (LeadStageTimeLineResponse) object;
      k_2.g(value, "value");
      wt.g_2 descriptor = LeadStageTimeLineResponseSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      as.g_2[] childSerializers = LeadStageTimeLineResponse.childSerializers;
      b0_2 output = (b0_2) composite;
      output.x(descriptor, 0, value.statusMessage);
      output.r(descriptor, 1, value.statusCode);
      // Every field is written unconditionally, since none of them is optional.
      output.t(descriptor, 2, (ut.a_2) childSerializers[2].getValue(), value.leads);
      output.r(descriptor, 3, value.totalCount);
      output.f(descriptor, 4, value.status);
      composite.a(descriptor);
   }

   // Type parameter serializers: none
   @Override
   public final ut.a_2[] b() {
      return z0_2.b;
   }

   // Descriptor
   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      // The names and their order must match the indices in a() and c(). All five are required
      // (false).
      b1_2 serialDescriptor = new b1_2("com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimeLineResponse", INSTANCE, 5);
      serialDescriptor.l("status_message", false);
      serialDescriptor.l("status_code", false);
      serialDescriptor.l("leads", false);
      serialDescriptor.l("total_count", false);
      serialDescriptor.l("status", false);
      descriptor = serialDescriptor;
   }
}
