package app.analytics.response;

public final class LorviNoBaseResponseSerializer implements yt.c0_2 {
   /**
    * One shared instance, also returned by the companion's serializer method.
    */
   public static final LorviNoBaseResponseSerializer INSTANCE = new LorviNoBaseResponseSerializer();
   private static final wt.g_2 descriptor;

   static {
      // The element count is 0, matching a class with no fields.
      yt.b1_2 generated = new yt.b1_2("com.zoho.ma.kmp.lorvino.LorviNoBaseResponse", INSTANCE, 0);
      descriptor = generated;
   }

   // Reads the empty object; any element index found is an unknown field.
   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 descriptor = LorviNoBaseResponseSerializer.descriptor;
      xt.a_2 composite = decoder.A(descriptor);
      int index = composite.e(descriptor);
      if (index != -1) {
         throw new au.n_2(index);
      } else {
         // Runs only after the index check, so no object is built when an element appears.
         composite.a(descriptor);
         return new LorviNoBaseResponse();
      }
   }

   // The object has no child elements.
   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   // Writes the empty object.
   @Override
   public final void c(au.b0_2 encoder, Object value) {
      qs.k_2.g((LorviNoBaseResponse) value, "value");
      wt.g_2 descriptor = LorviNoBaseResponseSerializer.descriptor;
      encoder.d(descriptor).a(descriptor);
   }

   // The class has no type parameters.
   @Override
   public final ut.a_2[] d() {
      return new ut.a_2[0];
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }
}
