/*
 * Holder whose serializer() returns the shared LicenseBreachSerializer instance.
 */
package app.license;

import kotlinx.serialization.KSerializer;

public final class LicenseBreachSerializerHolder {
   public final KSerializer serializer() {
      return LicenseBreachSerializer.INSTANCE;
   }
}
