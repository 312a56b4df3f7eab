package sms;

/**
 * All four fields are registered with true, so any subset decodes, including none. Absent fields
 * stay null.
 */
public final class OriginatorDetailSerializer implements yt.c0_2 {
   public static final OriginatorDetailSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   static {
      OriginatorDetailSerializer serializer = new OriginatorDetailSerializer();
      INSTANCE = serializer;
      // Registration order fixes the indices: 0 type, 1 name, 2 id, 3 is_10dlc_verified_number.
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.sms.OriginatorDetail", serializer, 4);
      classDescriptor.l("originator_type", true);
      classDescriptor.l("originator_name", true);
      classDescriptor.l("originator_id", true);
      classDescriptor.l("is_10dlc_verified_number", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = OriginatorDetailSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      // All locals start null, so a field missing from the input reaches the constructor as null.
      Boolean is10DlcVerifiedNumber = null;
      String originatorName = null;
      String originatorId = null;
      String originatorType = null;
      // Each decoded field sets bit 1 << index. All four fields present gives 15.
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         int index = composite.e(descriptor);
         // Index -1 ends the loop. An index outside 0 to 3 throws au.n_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new au.n_2(index);
                     }

                     is10DlcVerifiedNumber = (Boolean)composite.f(descriptor, 3, yt.g_2.a, is10DlcVerifiedNumber);
                     seenMask |= 8;
                  } else {
                     originatorId = (String)composite.f(descriptor, 2, yt.n1_2.a, originatorId);
                     seenMask |= 4;
                  }
               } else {
                  originatorName = (String)composite.f(descriptor, 1,
                     yt.n1_2.a, originatorName);
                  seenMask |= 2;
               }
            } else {
               originatorType = (String)composite.f(descriptor, 0, yt.n1_2.a, originatorType);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.a(descriptor);
      return new OriginatorDetail(seenMask, originatorType, originatorName, originatorId, is10DlcVerifiedNumber);
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      OriginatorDetail originatorDetail = (OriginatorDetail)value;
      Boolean is10DlcVerifiedNumber = originatorDetail.is10DlcVerifiedNumber;
      String originatorId = originatorDetail.originatorId;
      String originatorName = originatorDetail.originatorName;
      String originatorType = originatorDetail.originatorType;
      wt.g_2 descriptor = OriginatorDetailSerializer.descriptor;
      xt.b_2 composite = encoder.d(descriptor);
      // Every field follows the same rule: a null is written only when composite.b(descriptor)
      // returns true.
      if (composite.b(descriptor) || originatorType != null) {
         composite.c(descriptor, 0, yt.n1_2.a, originatorType);
      }

      if (composite.b(descriptor) || originatorName != null) {
         composite.c(descriptor, 1, yt.n1_2.a, originatorName);
      }

      if (composite.b(descriptor) || originatorId != null) {
         composite.c(descriptor, 2, yt.n1_2.a, originatorId);
      }

      if (composite.b(descriptor) || is10DlcVerifiedNumber != null) {
         composite.c(descriptor, 3, yt.g_2.a, is10DlcVerifiedNumber);
      }

      composite.a(descriptor);
   }

   @Override
   public final ut.a_2[] d() {
      yt.n1_2 stringSerializer = yt.n1_2.a;
      ut.a_2[] serializers = new ut.a_2[4];
      // Every position is wrapped by ad.b_2.A, consistent with all four fields being optional.
      serializers[0] = ad.b_2.A(stringSerializer);
      serializers[1] = ad.b_2.A(stringSerializer);
      serializers[2] = ad.b_2.A(stringSerializer);
      serializers[3] = ad.b_2.A(yt.g_2.a);
      return serializers;
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }
}
