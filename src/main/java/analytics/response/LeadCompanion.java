/*
 * Returns the single LeadSerializer instance used to encode and decode Lead values.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeadCompanion {
   @NotNull
   public final KSerializer serializer() {
      return LeadSerializer.INSTANCE;
   }
}
