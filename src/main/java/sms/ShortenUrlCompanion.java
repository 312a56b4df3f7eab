/*
 * Gives callers the single shared ShortenUrlSerializer instance for ShortenUrl.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class ShortenUrlCompanion {
   public final KSerializer serializer() {
      KSerializer serializer = ShortenUrlSerializer.INSTANCE;
      return serializer;
   }
}
