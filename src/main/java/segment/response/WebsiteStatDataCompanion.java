/*
 * Returns the shared WebsiteStatDataSerializer instance used to serialize WebsiteStatData.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class WebsiteStatDataCompanion {
   public final KSerializer serializer() {
      return WebsiteStatDataSerializer.INSTANCE;
   }
}
