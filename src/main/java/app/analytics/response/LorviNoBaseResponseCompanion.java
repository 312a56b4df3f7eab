package app.analytics.response;

public final class LorviNoBaseResponseCompanion {
   /**
    * Returns the shared serializer instance each time; no new one is built.
    */
   public final ut.a_2 serializer() {
      return LorviNoBaseResponseSerializer.INSTANCE;
   }
}
