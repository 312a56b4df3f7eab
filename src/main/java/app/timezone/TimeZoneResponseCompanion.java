package app.timezone;

import serialization.KSerializer;

/**
 * Returns the shared TimeZoneResponseSerializer singleton instead of creating a new one.
 */
public final class TimeZoneResponseCompanion {
  public KSerializer serializer() {
    return TimeZoneResponseSerializer.instance;
  }
}
