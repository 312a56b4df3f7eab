/*
 * Companion whose serializer() returns the shared LorviNoBaseResponseSerializer singleton.
 */
package app.analytics.response;

import kotlinx.serialization.KSerializer;

public final class LorviNoBaseResponseCompanion {
   public final KSerializer serializer() {
      return LorviNoBaseResponseSerializer.INSTANCE;
   }
}
