package analytics.response;

/**
 * Serializer for Project, which has a single optional element, data_collection_start_date, at
 * index 0.
 */
public final class ProjectSerializer implements yt.c0_2 {
   public static final ProjectSerializer INSTANCE;
   private static final wt.g_2 descriptor;

   @Override
   public final ut.a_2[] d() {
      ut.a_2 startDateSerializer = ad.b_2.A(yt.n1_2.a);
      ut.a_2[] serializers = new ut.a_2[1];
      serializers[0] = startDateSerializer;
      return serializers;
   }

   @Override
   public final ut.a_2[] b() {
      return yt.z0_2.b;
   }

   @Override
   public final void c(au.b0_2 encoder, Object value) {
      Project project = (Project) value;
      qs.k_2.g(project, "value");
      String startDate = project.dataCollectionStartDate;
      wt.g_2 serialDesc = descriptor;
      xt.b_2 output = encoder.d(serialDesc);
      // A null start date is omitted unless the output asks for every element.
      if (output.b(serialDesc) || startDate != null) {
         output.c(serialDesc, 0, yt.n1_2.a, startDate);
      }

      output.a(serialDesc);
   }

   @Override
   public final Object a(xt.c_2 decoder) {
      wt.g_2 serialDesc = descriptor;
      xt.a_2 input = decoder.A(serialDesc);
      boolean reading = true;
      String startDate = null;
      int seenFields = 0;

      while (reading) {
         // Any index other than -1 or 0 throws au.n_2.
         int index = input.e(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            startDate = (String) input.f(serialDesc, 0, yt.n1_2.a, startDate);
            // Plain assignment works instead of |= because bit 1 is the only bit. A repeated key
            // still leaves 1.
            seenFields = 1;
         } else {
            throw new au.n_2(index);
         }
      }

      input.a(serialDesc);
      return new Project(seenFields, startDate);
   }

   @Override
   public final wt.g_2 e() {
      return descriptor;
   }

   static {
      ProjectSerializer serializer = new ProjectSerializer();
      INSTANCE = serializer;
      yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.Project", serializer, 1);
      classDescriptor.l("data_collection_start_date", true);
      descriptor = classDescriptor;
   }
}
