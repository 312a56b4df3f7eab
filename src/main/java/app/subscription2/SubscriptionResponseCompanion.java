/*
 * Returns the single shared serializer for SubscriptionResponse from serializer().
 */
package app.subscription2;

import kotlinx.serialization.KSerializer;

public final class SubscriptionResponseCompanion {
    public final KSerializer serializer() {
        return SubscriptionResponseSerializer.INSTANCE;
    }
}
