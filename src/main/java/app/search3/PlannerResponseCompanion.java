/*
 * Hands out the single shared PlannerResponseSerializer through serializer().
 */
package app.search3;

import kotlinx.serialization.KSerializer;


public final class PlannerResponseCompanion {
    public final KSerializer serializer() {
        return PlannerResponseSerializer.INSTANCE;
    }
}
