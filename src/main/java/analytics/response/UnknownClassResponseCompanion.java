/*
 * Returns the shared UnknownClassResponseSerializer, through which UnknownClassResponse values are
 * encoded and decoded.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UnknownClassResponseCompanion {
   @NotNull
   public final KSerializer serializer() {
      return UnknownClassResponseSerializer.INSTANCE;
   }
}
