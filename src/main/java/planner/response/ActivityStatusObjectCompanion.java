/*
 * Returns the single shared ActivityStatusObjectSerializer instance as this type's serializer.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class ActivityStatusObjectCompanion {
    public final KSerializer serializer() {
        return ActivityStatusObjectSerializer.INSTANCE;
    }
}
