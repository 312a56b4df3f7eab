/*
 * Exposes the shared PlannerLicenseBreachDetailsObjectSerializer instance through serializer() for
 * the model's Companion field.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerLicenseBreachDetailsObjectCompanion {
    public final KSerializer serializer() {
        return PlannerLicenseBreachDetailsObjectSerializer.instance;
    }
}
