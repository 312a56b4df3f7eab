/*
 * Returns the single shared serializer for SubscriptionDetails from serializer().
 */
package app.subscription2;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDetailsCompanion {
    public final KSerializer serializer() {
        return SubscriptionDetailsSerializer.INSTANCE;
    }
}
