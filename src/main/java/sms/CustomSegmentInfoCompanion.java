/*
 * Gives callers the shared CustomSegmentInfoSerializer instance, the same object on every call.
 */
package sms;

import kotlinx.serialization.KSerializer;

public final class CustomSegmentInfoCompanion {
   public final KSerializer serializer() {
      KSerializer serializer = CustomSegmentInfoSerializer.INSTANCE;
      return serializer;
   }
}
