package app.timezone;

import serialization.KSerializer;

/**
 * Returns the shared TimezoneSerializer singleton instead of creating a new one.
 */
public final class TimezoneCompanion {
  public KSerializer serializer() {
    return TimezoneSerializer.instance;
  }
}
