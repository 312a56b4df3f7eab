/*
 * Returns the shared ClickHistoryResponseSerializer instance, which serializes
 * ClickHistoryResponse.
 */
package sms;

public final class ClickHistoryResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return ClickHistoryResponseSerializer.INSTANCE;
   }
}
