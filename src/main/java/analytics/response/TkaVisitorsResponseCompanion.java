package analytics.response;

public final class TkaVisitorsResponseCompanion {
   /**
    * Always hands back the single shared INSTANCE, never a new serializer.
    */
   public final ut.a_2 serializer() {
      return TkaVisitorsResponseSerializer.INSTANCE;
   }
}
