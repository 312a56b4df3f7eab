/*
 * Hands callers the single AssociatedDealSerializer for AssociatedDeal.
 */
package app.contactdetail.model;

public final class AssociatedDealCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AssociatedDealSerializer.Instance;
    }
}
