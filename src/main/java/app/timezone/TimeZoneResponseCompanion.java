/*
 * Hands out the single shared TimeZoneResponseSerializer instance.
 */
package app.timezone;

import kotlinx.serialization.KSerializer;

public final class TimeZoneResponseCompanion {
  public KSerializer serializer() {
    return TimeZoneResponseSerializer.instance;
  }
}
