/*
 * Returns the shared serializer singleton, so callers reach it through the Companion field.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class GoalAchievedMetricResponseCompanion {

  public final KSerializer serializer() {
    return GoalAchievedMetricResponseSerializer.INSTANCE;
  }
}
