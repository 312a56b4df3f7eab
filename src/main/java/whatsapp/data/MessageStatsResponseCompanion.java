package whatsapp.data;

import serialization.KSerializer;

public final class MessageStatsResponseCompanion {
   /**
    * Returns the shared MessageStatsResponseSerializer singleton, so no serializer is created per
    * call.
    */
   public KSerializer serializer() {
      return MessageStatsResponseSerializer.INSTANCE;
   }
}
