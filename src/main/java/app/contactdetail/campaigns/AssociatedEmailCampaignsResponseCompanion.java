/*
 * Returns the single AssociatedEmailCampaignsResponseSerializer instance held in its static
 * INSTANCE field.
 */
package app.contactdetail.campaigns;

public final class AssociatedEmailCampaignsResponseCompanion {
    public final ut.a_2 serializer() {
        return AssociatedEmailCampaignsResponseSerializer.INSTANCE;
    }
}
