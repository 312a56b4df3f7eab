/*
 * Returns the shared DealSerializer used for Deal objects.
 */
package app.contactdetail.model;

public final class DealCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DealSerializer.Instance;
    }
}
