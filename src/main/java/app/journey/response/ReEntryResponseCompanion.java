/*
 * Returns the shared serializer singleton, so callers reach it through the Companion field.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class ReEntryResponseCompanion {

  public final KSerializer serializer() {
    return ReEntryResponseSerializer.INSTANCE;
  }
}
