package analytics.response;

public final class ProjectCompanion {
   /**
    * Returns the one shared ProjectSerializer instance on every call.
    */
   public final ut.a_2 serializer() {
      return ProjectSerializer.INSTANCE;
   }
}
