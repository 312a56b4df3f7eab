package segment.response;

public final class WebsiteStatDataCompanion {
   /**
    * Returns the single shared WebsiteStatDataSerializer instance for this model.
    */
   public final ut.a_2 serializer() {
      return WebsiteStatDataSerializer.INSTANCE;
   }
}
