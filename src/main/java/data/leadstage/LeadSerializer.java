package data.leadstage;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

public final class LeadSerializer implements c0_2 {
   public static final LeadSerializer INSTANCE = new LeadSerializer();
   private static final wt.g_2 descriptor;

   // Serializers of the fields, in declaration order
   @Override
   public final ut.a_2[] d() {
      n1_2 stringSerializer = n1_2.a;
      ut.a_2 nullableTime = ad.b_2.A(stringSerializer);
      // The order must match element indices 0 to 3: is_active, stage_id, stage_name, time. Only
      // time is nullable.
      return new ut.a_2[] { yt.g_2.a, stringSerializer, stringSerializer, nullableTime };
   }

   // Deserializes a Lead
   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = LeadSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      // Bit n is set once element n is read: 1 active, 2 stage id, 4 stage name, 8 time. Lead
      // requires the first three.
      int index = 0;
      boolean isActive = false;
      String stageId = null;
      String stageName = null;
      String time = null;
      boolean flag = true;

      while(flag) {
         // The value -1 ends the loop, and any index other than 0 to 3 throws n_2.
         int element = composite.e(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        throw new n_2(element);
                     }

                     time = (String)composite.f(descriptor, 3, n1_2.a, time);
                     index |= 8;
                  } else {
                     stageName = composite.b(descriptor, 2);
                     index |= 4;
                  }
               } else {
                  stageId = composite.b(descriptor, 1);
                  index |= 2;
               }
            } else {
               isActive = composite.c(descriptor, 0);
               index |= 1;
            }
         } else {
            flag = false;
         }
      }

      composite.a(descriptor);

      // Argument order differs from element order: the mask, the two strings and time come first,
      // and the flag comes last.
      return new Lead(index, stageId, stageName, time, isActive);
   }

   // Serializes a Lead; the optional time is written only when set or when defaults are encoded
   @Override
   public final void c(b0_2 encoder, Object object) {
      Lead value = (Lead) object;
      k_2.g(value, "value");
      wt.g_2 descriptor = LeadSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      String time = value.time;
      b0_2 output = (b0_2) composite;
      output.f(descriptor, 0, value.isActive);
      output.x(descriptor, 1, value.stageId);
      output.x(descriptor, 2, value.stageName);
      if (output.b(descriptor) || time != null) {
         output.c(descriptor, 3, n1_2.a, time);
      }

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
      // The names and their order must match the indices used in a() and c(). Only time is marked
      // optional (true).
      b1_2 serialDescriptor = new b1_2("com.zoho.ma.data.contactdetail.leadstagetimeline.Lead", INSTANCE, 4);
      serialDescriptor.l("is_active", false);
      serialDescriptor.l("stage_id", false);
      serialDescriptor.l("stage_name", false);
      serialDescriptor.l("time", true);
      descriptor = serialDescriptor;
   }
}
