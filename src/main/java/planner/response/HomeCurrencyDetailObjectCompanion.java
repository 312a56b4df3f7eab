/*
 * Returns the one shared HomeCurrencyDetailObjectSerializer instance as the model's serializer.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class HomeCurrencyDetailObjectCompanion {
    public final KSerializer serializer() {
        return HomeCurrencyDetailObjectSerializer.instance;
    }
}
