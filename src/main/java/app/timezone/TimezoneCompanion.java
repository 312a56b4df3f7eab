/*
 * Hands out the single shared TimezoneSerializer instance for Timezone.
 */
package app.timezone;

import kotlinx.serialization.KSerializer;

public final class TimezoneCompanion {
  public KSerializer serializer() {
    return TimezoneSerializer.instance;
  }
}
