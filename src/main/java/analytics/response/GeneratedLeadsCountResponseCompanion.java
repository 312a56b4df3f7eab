package analytics.response;

public final class GeneratedLeadsCountResponseCompanion {
   /**
    * Returns the static INSTANCE, so every caller gets the same serializer.
    */
   public final ut.a_2 serializer() {
      return GeneratedLeadsCountResponseSerializer.INSTANCE;
   }
}
