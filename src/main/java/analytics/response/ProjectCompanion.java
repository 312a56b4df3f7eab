package analytics.response;

import kotlinx.serialization.KSerializer;

public final class ProjectCompanion {
   /**
    * Returns the shared ProjectSerializer instance used to encode and decode Project.
    */
   public final KSerializer serializer() {
      return ProjectSerializer.INSTANCE;
   }
}
