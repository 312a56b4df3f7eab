package analytics.response;

import kotlinx.serialization.KSerializer;

public final class TkaVisitorsResponseCompanion {
   /**
    * Returns the shared TkaVisitorsResponseSerializer instance.
    */
   public final KSerializer serializer() {
      return TkaVisitorsResponseSerializer.INSTANCE;
   }
}
