/*
 * Returns the static HomeCurrencyDetailResponseSerializer.INSTANCE on every call to serializer.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class HomeCurrencyDetailResponseCompanion {
    public final KSerializer serializer() {
        return HomeCurrencyDetailResponseSerializer.INSTANCE;
    }
}
