/*
 * Exposes the shared ChangeSubscriptionResponseSerializer instance as the model's serializer()
 * entry point.
 */
package app.subscription2;

import kotlinx.serialization.KSerializer;

public final class ChangeSubscriptionResponseCompanion {
    public final KSerializer serializer() {
        return ChangeSubscriptionResponseSerializer.INSTANCE;
    }
}
