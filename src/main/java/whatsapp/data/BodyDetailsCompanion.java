package whatsapp.data;

import serialization.KSerializer;

public final class BodyDetailsCompanion {
   /**
    * Returns the shared BodyDetailsSerializer singleton, so no serializer is created per call.
    */
   public KSerializer serializer() {
      return BodyDetailsSerializer.INSTANCE;
   }
}
