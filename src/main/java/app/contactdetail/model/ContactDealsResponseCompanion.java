/*
 * Returns the shared ContactDealsResponseSerializer for ContactDealsResponse.
 */
package app.contactdetail.model;

public final class ContactDealsResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactDealsResponseSerializer.Instance;
    }
}
