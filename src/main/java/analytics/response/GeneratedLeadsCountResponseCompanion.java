package analytics.response;

import kotlinx.serialization.KSerializer;

public final class GeneratedLeadsCountResponseCompanion {
   /**
    * Returns the static INSTANCE, so every caller gets the same serializer.
    */
   public final KSerializer serializer() {
      return GeneratedLeadsCountResponseSerializer.INSTANCE;
   }
}
